/*
 * Runnable that performs one no-argument action on a single stored object, with kinds 0 to 11
 * choosing both the object's type and the action. Some kinds call instance methods, such as
 * closing a CameraDevice, clearing a screen flash or closing an image reader proxy. The others
 * forward to static methods of the session, pipeline and reopen classes. The object is cast only
 * when run executes, so a kind and an object that disagree fail there with ClassCastException.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.LinkedHashSet;

public final class r_2 implements Runnable {
    public final int a;
    public final Object b;

    /**
     * The target must have the type that the kind's branch casts to; kind 9, for instance, expects
     * a CameraDevice.
     */
    public r_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                Camera2CameraImpl.StateCallback.ScheduledReopen.a((Camera2CameraImpl.StateCallback.ScheduledReopen) this.b);
                return;
            case 1:
                ((Camera2CapturePipeline.Pipeline) this.b).executePostCapture();
                return;
            case 2:
                CaptureSession.a((CaptureSession) this.b);
                return;
            case 3:
                CaptureSessionRepository$1.b((LinkedHashSet) this.b);
                return;
            case 4:
                ProcessingCaptureSession.e((ProcessingCaptureSession) this.b);
                return;
            case 5:
                ProcessingCaptureSession.b((DeferrableSurface) this.b);
                return;
            case 6:
                SynchronizedCaptureSessionBaseImpl.e((SynchronizedCaptureSessionBaseImpl) this.b);
                return;
            case 7:
                SynchronizedCaptureSessionImpl.h((SynchronizedCaptureSessionImpl) this.b);
                return;
            case 8:
                ((Camera2CameraControlImpl) this.b).updateSessionConfigSynchronous();
                return;
            case 9:
                ((CameraDevice) this.b).close();
                return;
            case 10:
                ((ImageCapture.ScreenFlash) this.b).clear();
                return;
            // Kind 11, and any value above 10 or below 0, ends here with a cast to
            // SafeCloseImageReaderProxy.
            default:
                ((SafeCloseImageReaderProxy) this.b).safeClose();
                return;
        }
    }
}
