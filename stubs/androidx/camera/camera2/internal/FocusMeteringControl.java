/*
 * Records each static call in the control's calls list; methods given a completer also complete it
 * with null, and a reports whether the given session id equals the sessionId field.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.FocusMeteringAction;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Plain stand-in for FocusMeteringControl: rebuilding it would outgrow all its callers.
 */
public final class FocusMeteringControl extends StandIn {
    /**
     * The control's current focus session.
     */
    public int sessionId;

    public static void m(FocusMeteringControl control, long timestamp) {
        control.keep("m", timestamp);
    }

    public static void k(FocusMeteringControl control, long timestamp) {
        control.keep("k", timestamp);
    }

    public static void e(FocusMeteringControl control, long timestamp) {
        control.keep("e", timestamp);
    }

    public static void d(FocusMeteringControl control, long timestamp) {
        control.keep("d", timestamp);
    }

    public static Object f(FocusMeteringControl control, boolean flag, CallbackToFutureAdapter.Completer completer) {
        return control.keepAndComplete(completer, "f", flag);
    }

    public static Object n(FocusMeteringControl control, CallbackToFutureAdapter.Completer completer) {
        return control.keepAndComplete(completer, "n");
    }

    public static Object j(FocusMeteringControl control, CallbackToFutureAdapter.Completer completer) {
        return control.keepAndComplete(completer, "j");
    }

    public static void b(FocusMeteringControl control, boolean flag, CallbackToFutureAdapter.Completer completer) {
        control.keepAndComplete(completer, "b", flag);
    }

    public static void g(FocusMeteringControl control, CallbackToFutureAdapter.Completer completer) {
        control.keepAndComplete(completer, "g");
    }

    public static void h(FocusMeteringControl control, CallbackToFutureAdapter.Completer completer) {
        control.keepAndComplete(completer, "h");
    }

    public static Object c(long timestamp, FocusMeteringControl control, FocusMeteringAction action, CallbackToFutureAdapter.Completer completer) {
        return control.keepAndComplete(completer, "c", timestamp, action);
    }

    /**
     * Whether the result belongs to the control's current focus session.
     */
    public static boolean a(FocusMeteringControl control, int sessionId, long startTime, TotalCaptureResult result) {
        control.keep("a", sessionId, startTime, result);
        return sessionId == control.sessionId;
    }
}
