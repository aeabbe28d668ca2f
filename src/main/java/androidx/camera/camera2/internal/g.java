/*
 * Runnable that defers a call taking an int. Kind 0 passes a CameraCaptureCallback to
 * CameraCaptureCallbackSet.c, and any other kind passes a LinkedHashSet to
 * CaptureSessionRepository$1.a.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureCallback;

import java.util.LinkedHashSet;

public final class g implements Runnable {
    public final int a;

    public final int b;

    public final Object c;

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                Camera2CameraControlImpl.CameraCaptureCallbackSet.c((CameraCaptureCallback) this.c, this.b);
                return;
            default:
                CaptureSessionRepository$1.a((LinkedHashSet) this.c, this.b);
                return;
        }
    }

    /**
     * The target must be a CameraCaptureCallback when kind is 0 and a LinkedHashSet otherwise, or
     * run throws ClassCastException.
     */
    public g(Object target, int value, int kind) {
        this.a = kind;
        this.c = target;
        this.b = value;
    }
}
