/*
 * Resolver that hands the completer to FocusMeteringControl.n when kind is 0 and to
 * FocusMeteringControl.j for any other kind. It returns that method's result as the future's tag.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class i0_2 implements CallbackToFutureAdapter.Resolver {
    public final FocusMeteringControl g;
    public final int f;

    public i0_2(FocusMeteringControl focusMeteringControl, int kind) {
        this.f = kind;
        this.g = focusMeteringControl;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.f) {
            case 0:
                return FocusMeteringControl.n(this.g, completer);
            default:
                return FocusMeteringControl.j(this.g, completer);
        }
    }
}
