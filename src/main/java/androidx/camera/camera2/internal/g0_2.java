/*
 * Runnable that stores a FocusMeteringControl and a long timestamp. When run, it passes both to
 * one of four static FocusMeteringControl methods chosen by kind.
 */
package androidx.camera.camera2.internal;

public final class g0_2 implements Runnable {
    public final FocusMeteringControl b;
    public final int a;
    public final long c;

    public g0_2(int kind, long timestamp, FocusMeteringControl focusMeteringControl) {
        this.a = kind;
        this.b = focusMeteringControl;
        this.c = timestamp;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                FocusMeteringControl.m(this.b, this.c);
                return;
            case 1:
                FocusMeteringControl.k(this.b, this.c);
                return;
            case 2:
                FocusMeteringControl.e(this.b, this.c);
                return;
            // Kinds 0 to 2 are matched exactly; 3 and any other value fall through to d.
            default:
                FocusMeteringControl.d(this.b, this.c);
                return;
        }
    }
}
