/*
 * Records b, d and a on itself; b also completes its completer.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Plain stand-in for CaptureSession: rebuilding it would outgrow all its callers.
 */
public final class CaptureSession extends StandIn {
    public static Object b(CaptureSession session, CallbackToFutureAdapter.Completer completer) {
        return session.keepAndComplete(completer, "b");
    }

    public static void d(CaptureSession session, CameraCaptureSession cameraCaptureSession, int sequenceId, boolean aborted) {
        session.keep("d", cameraCaptureSession, sequenceId, aborted);
    }

    public static void a(CaptureSession session) {
        session.keep("a");
    }
}
