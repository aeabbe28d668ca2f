/*
 * Runnable that passes a Camera2CameraImpl and an ArrayList to Camera2CameraImpl.k for kind 0, or
 * to Camera2CameraImpl.u for any other kind.
 */
package androidx.camera.camera2.internal;

import java.util.ArrayList;

public final class l_2 implements Runnable {
    public final Camera2CameraImpl b;
    public final int a;
    public final ArrayList c;

    /**
     * The list is stored by reference, so changes made to it before run executes are what the
     * target method sees.
     */
    public l_2(Camera2CameraImpl camera2CameraImpl, ArrayList arrayList, int kind) {
        this.a = kind;
        this.b = camera2CameraImpl;
        this.c = arrayList;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                Camera2CameraImpl.k(this.b, this.c);
                return;
            default:
                Camera2CameraImpl.u(this.b, this.c);
                return;
        }
    }
}
