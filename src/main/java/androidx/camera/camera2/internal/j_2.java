/*
 * Binds one Camera2CameraImpl so it can act as a CallbackToFutureAdapter resolver and as a
 * metering surface reset callback. As a resolver, the kind picks among four static
 * Camera2CameraImpl methods; the reset callback ignores the kind.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class j_2 implements CallbackToFutureAdapter.Resolver, MeteringRepeatingSession.SurfaceResetCallback {
    public final Camera2CameraImpl g;
    public final int f;

    public j_2(Camera2CameraImpl camera2CameraImpl, int kind) {
        this.f = kind;
        this.g = camera2CameraImpl;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.f) {
            case 0:
                return Camera2CameraImpl.r(this.g, completer);
            case 2:
                return Camera2CameraImpl.v(this.g, completer);
            case 3:
                return Camera2CameraImpl.a(this.g, completer);
            // Kind 1 and any value other than 0, 2 or 3 reach b.
            default:
                return Camera2CameraImpl.b(this.g, completer);
        }
    }

    @Override
    public final void onSurfaceReset() {
        Camera2CameraImpl.l(this.g);
    }
}
