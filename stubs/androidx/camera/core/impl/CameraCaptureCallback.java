package androidx.camera.core.impl;

/**
 * Stand-in for CameraCaptureCallback, whose published build is not fetched here: empty bodies for
 * callers to override.
 */
public abstract class CameraCaptureCallback {
    public void onCaptureCompleted(int captureConfigId, CameraCaptureResult cameraCaptureResult) {
    }

    public void onCaptureFailed(int captureConfigId, CameraCaptureFailure cameraCaptureFailure) {
    }

    public void onCaptureCancelled(int captureConfigId) {
    }
}
