package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Plain stand-in for CameraBurstCaptureCallback: rebuilding it would outgrow all its callers.
 */
public final class CameraBurstCaptureCallback {
    public interface CaptureSequenceCallback {
        void onCaptureSequenceCompletedOrAborted(CameraCaptureSession cameraCaptureSession, int sequenceId, boolean aborted);
    }
}
