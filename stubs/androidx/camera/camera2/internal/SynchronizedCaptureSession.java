package androidx.camera.camera2.internal;

/**
 * Plain stand-in for SynchronizedCaptureSession: rebuilding it would outgrow all its callers.
 */
public interface SynchronizedCaptureSession {
    class Opener {
    }
}
