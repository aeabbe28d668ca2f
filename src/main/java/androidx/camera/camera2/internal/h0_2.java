/*
 * Resolver for CallbackToFutureAdapter that forwards the completer and a stored boolean. Kind 0
 * goes to FocusMeteringControl.f and any other kind to TorchControl.a.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class h0_2 implements CallbackToFutureAdapter.Resolver {
    public final Object h;
    public final boolean g;
    public final int f;

    public h0_2(Object control, boolean flag, int kind) {
        this.f = kind;
        this.h = control;
        this.g = flag;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.f) {
            case 0:
                return FocusMeteringControl.f((FocusMeteringControl) this.h, this.g, completer);
            default:
                // The argument order differs here: TorchControl.a takes the completer before the
                // flag.
                return TorchControl.a((TorchControl) this.h, completer, this.g);
        }
    }
}
