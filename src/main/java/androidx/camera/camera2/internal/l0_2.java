/*
 * Runnable that passes a FocusMeteringControl and a completer to FocusMeteringControl.g when kind
 * is 0 and to FocusMeteringControl.h for every other kind.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class l0_2 implements Runnable {
    public final CallbackToFutureAdapter.Completer c;
    public final FocusMeteringControl b;
    public final int a;

    /**
     * The fields are set once here and read only in run.
     */
    public l0_2(FocusMeteringControl focusMeteringControl, CallbackToFutureAdapter.Completer completer, int kind) {
        this.a = kind;
        this.b = focusMeteringControl;
        this.c = completer;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                FocusMeteringControl.g(this.b, this.c);
                return;
            default:
                FocusMeteringControl.h(this.b, this.c);
                return;
        }
    }
}
