package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Plain stand-in for TorchControl: rebuilding it would outgrow all its callers.
 */
public final class TorchControl extends StandIn {
    public static Object a(TorchControl control, CallbackToFutureAdapter.Completer completer, boolean flag) {
        return control.keepAndComplete(completer, "a", flag);
    }

    public static void c(TorchControl control, CallbackToFutureAdapter.Completer completer, boolean flag) {
        control.keepAndComplete(completer, "c", flag);
    }
}
