/*
 * Resolver that, when CallbackToFutureAdapter attaches a completer, calls FocusMeteringControl.c
 * with the stored timestamp, control and focus metering action plus the completer. It returns that
 * call's result as the future's tag.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.FocusMeteringAction;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class n0 implements CallbackToFutureAdapter.Resolver {
    public final FocusMeteringControl f;
    public final FocusMeteringAction g;
    public final long h;

    public n0(FocusMeteringControl focusMeteringControl, FocusMeteringAction focusMeteringAction, long timestamp) {
        this.f = focusMeteringControl;
        this.g = focusMeteringAction;
        this.h = timestamp;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The timestamp is passed first, ahead of the control, unlike the constructor's parameter
        // order.
        return FocusMeteringControl.c(this.h, this.f, this.g, completer);
    }
}
