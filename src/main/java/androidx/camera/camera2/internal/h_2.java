/*
 * Runnable that holds two untyped objects and a kind code from 0 to 7. The kind picks which static
 * method runs and what the two objects are cast to. The targets are methods of Camera2CameraImpl,
 * Camera2CameraControlImpl, Camera2CapturePipeline and ProcessingCaptureSession.
 */
package androidx.camera.camera2.internal;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class h_2 implements Runnable {
    public final Object b;
    public final int a;
    public final Object c;

    /**
     * The objects must have the types that run casts to for the given kind; kind 2, for example,
     * needs a Surface and then a SurfaceTexture. A mismatch throws ClassCastException only when
     * run executes, not here.
     */
    public h_2(Object first, Object second, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                Camera2CameraControlImpl.CameraControlSessionCallback.a((Camera2CameraControlImpl.CameraControlSessionCallback) this.b, (TotalCaptureResult) this.c);
                return;
            case 1:
                Camera2CameraImpl.i((SessionConfig.ErrorListener) this.b, (SessionConfig) this.c);
                return;
            case 2:
                Camera2CameraImpl.d((Surface) this.b, (SurfaceTexture) this.c);
                return;
            case 3:
                Camera2CameraImpl.e((Camera2CameraImpl) this.b, (String) this.c);
                return;
            case 4:
                Camera2CapturePipeline.a((Camera2CameraControlImpl) this.b, (Camera2CapturePipeline.ResultListener) this.c);
                return;
            case 5:
                ProcessingCaptureSession.c((ProcessingCaptureSession) this.b, (DeferrableSurface) this.c);
                return;
            case 6:
                Camera2CameraControlImpl.c((Camera2CameraControlImpl) this.b, (CallbackToFutureAdapter.Completer) this.c);
                return;
            // Kind 7 and any value outside 0 to 6 need a Camera2CameraControlImpl and a
            // CameraCaptureCallback.
            default:
                Camera2CameraControlImpl.e((Camera2CameraControlImpl) this.b, (CameraCaptureCallback) this.c);
                return;
        }
    }
}
