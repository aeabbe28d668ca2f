package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Plain stand-in for ExposureControl: rebuilding it would outgrow all its callers.
 */
public final class ExposureControl extends StandIn {
    public static void a(int value, ExposureControl control, CallbackToFutureAdapter.Completer completer) {
        control.keepAndComplete(completer, "a", value);
    }
}
