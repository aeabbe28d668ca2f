/*
 * Records calls on the session; b only closes the given surface, and d returns a future already
 * done with the surface list.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Plain stand-in for ProcessingCaptureSession: rebuilding it would outgrow all its callers.
 */
public final class ProcessingCaptureSession extends StandIn {
    public static void c(ProcessingCaptureSession session, DeferrableSurface surface) {
        session.keep("c", surface);
    }

    public static void e(ProcessingCaptureSession session) {
        session.keep("e");
    }

    public static ListenableFuture d(ProcessingCaptureSession session, SessionConfig sessionConfig, CameraDevice cameraDevice, SynchronizedCaptureSession.Opener opener, List surfaces) {
        return session.keep("d", sessionConfig, cameraDevice, opener, surfaces);
    }

    public static void b(DeferrableSurface surface) {
        surface.close();
    }
}
