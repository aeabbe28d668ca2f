package androidx.camera.core.impl;

/**
 * Stand-in for CameraCaptureResult, whose published build is not fetched here.
 */
public interface CameraCaptureResult {
}
