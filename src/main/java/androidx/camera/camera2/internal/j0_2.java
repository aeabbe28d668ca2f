/*
 * Runnable that defers a completer and a boolean flag to either FocusMeteringControl.b or
 * TorchControl.c. Each constructor fixes the kind, so the stored object's type always matches the
 * cast in run.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class j0_2 implements Runnable {
    public final CallbackToFutureAdapter.Completer b;

    public final int a;

    public final boolean c;

    public final Object d;

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                FocusMeteringControl.b((FocusMeteringControl) this.d, this.c, this.b);
                return;
            default:
                TorchControl.c((TorchControl) this.d, this.b, this.c);
                return;
        }
    }

    /**
     * Sets kind 0, for FocusMeteringControl.b, which takes the flag before the completer.
     */
    public j0_2(FocusMeteringControl focusMeteringControl, boolean flag, CallbackToFutureAdapter.Completer completer) {
        this.a = 0;
        this.d = focusMeteringControl;
        this.c = flag;
        this.b = completer;
    }

    /**
     * Sets kind 1, for TorchControl.c, which takes the completer before the flag, as this
     * constructor does.
     */
    public j0_2(TorchControl torchControl, CallbackToFutureAdapter.Completer completer, boolean flag) {
        this.a = 1;
        this.d = torchControl;
        this.b = completer;
        this.c = flag;
    }
}
