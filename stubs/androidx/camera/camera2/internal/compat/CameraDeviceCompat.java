package androidx.camera.camera2.internal.compat;

/**
 * Stand-in for CameraDeviceCompat, whose published build is not fetched here.
 */
public final class CameraDeviceCompat {
}
