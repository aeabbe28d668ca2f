package androidx.camera.camera2.internal.compat;

/**
 * Stand-in for CameraAccessExceptionCompat, whose published build is not fetched here.
 */
public final class CameraAccessExceptionCompat extends Exception {
}
