/*
 * Runnable that carries one deferred call: an int value, two object slots and a kind code that
 * picks the target. Kinds 0 and 1 pass a capture callback, with a failure or a result, to
 * CameraCaptureCallbackSet. Kind 2 passes the int, an ExposureControl and a completer to
 * ExposureControl.a. Every field is fixed at construction, so the task can be posted to an
 * executor and run later.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class f_2 implements Runnable {
    public final int a;

    public final int c;

    public final Object b;

    public final Object d;

    @Override
    public final void run() {
        switch (a) {
            case 0:
                Camera2CameraControlImpl.CameraCaptureCallbackSet.a((CameraCaptureCallback) b, c, (CameraCaptureFailure) d);
                return;
            case 1:
                Camera2CameraControlImpl.CameraCaptureCallbackSet.b((CameraCaptureCallback) b, c, (CameraCaptureResult) d);
                return;
            // Any kind other than 0 or 1 lands here, and only the second constructor sets 2.
            default:
                ExposureControl.a(c, (ExposureControl) b, (CallbackToFutureAdapter.Completer) d);
                return;
        }
    }

    /**
     * The argument must match the kind: a CameraCaptureFailure for 0 or a CameraCaptureResult for
     * 1. With any other kind, run casts the callback to ExposureControl.
     */
    public f_2(CameraCaptureCallback cameraCaptureCallback, int value, Object argument, int kind) {
        this.a = kind;
        this.b = cameraCaptureCallback;
        this.c = value;
        this.d = argument;
    }

    public f_2(int value, ExposureControl exposureControl, CallbackToFutureAdapter.Completer completer) {
        this.a = 2;
        this.b = exposureControl;
        this.d = completer;
        this.c = value;
    }
}
