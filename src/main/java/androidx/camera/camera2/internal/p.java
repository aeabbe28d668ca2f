/*
 * Runnable that calls one of three single-argument static Camera2CameraImpl methods on the stored
 * camera: f for kind 0, c for kind 1 and p for any other kind.
 */
package androidx.camera.camera2.internal;

public final class p implements Runnable {
    public final Camera2CameraImpl b;
    public final int a;

    public p(Camera2CameraImpl camera2CameraImpl, int kind) {
        this.a = kind;
        this.b = camera2CameraImpl;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                Camera2CameraImpl.f(this.b);
                return;
            case 1:
                Camera2CameraImpl.c(this.b);
                return;
            default:
                Camera2CameraImpl.p(this.b);
                return;
        }
    }
}
