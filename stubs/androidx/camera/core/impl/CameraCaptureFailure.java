package androidx.camera.core.impl;

/**
 * Stand-in for CameraCaptureFailure, whose published build is not fetched here.
 */
public class CameraCaptureFailure {
}
