/*
 * Binds one CaptureSession so that it serves both as a CallbackToFutureAdapter resolver and as a
 * burst capture sequence callback. Each interface method passes its arguments unchanged to a
 * static CaptureSession method, so the session holds all the state.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class d0_2 implements CameraBurstCaptureCallback.CaptureSequenceCallback, CallbackToFutureAdapter.Resolver {
    public final CaptureSession f;

    public d0_2(CaptureSession captureSession) {
        this.f = captureSession;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CaptureSession.b(this.f, completer);
    }

    @Override
    public void onCaptureSequenceCompletedOrAborted(CameraCaptureSession cameraCaptureSession, int sequenceId, boolean aborted) {
        CaptureSession.d(this.f, cameraCaptureSession, sequenceId, aborted);
    }
}
