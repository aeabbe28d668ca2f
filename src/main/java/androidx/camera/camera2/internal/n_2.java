/*
 * Runnable that passes a Camera2CameraImpl and a completer to Camera2CameraImpl.s when kind is 0
 * and to Camera2CameraImpl.m otherwise.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class n_2 implements Runnable {
    public final Camera2CameraImpl b;
    public final CallbackToFutureAdapter.Completer c;
    public final int a;

    /**
     * Both references are kept unchanged until run executes.
     */
    public n_2(Camera2CameraImpl camera2CameraImpl, CallbackToFutureAdapter.Completer completer, int kind) {
        this.a = kind;
        this.b = camera2CameraImpl;
        this.c = completer;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                Camera2CameraImpl.s(this.b, this.c);
                return;
            default:
                Camera2CameraImpl.m(this.b, this.c);
                return;
        }
    }
}
