/*
 * Records calls on the session; b throws SurfaceClosedException when any listed DeferrableSurface
 * is closed, and otherwise completes the completer with null.
 */
package androidx.camera.camera2.internal;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraDeviceCompat;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Plain stand-in for SynchronizedCaptureSessionBaseImpl: rebuilding it would outgrow all its
 * callers.
 */
public class SynchronizedCaptureSessionBaseImpl extends StandIn {
    public static ListenableFuture d(SynchronizedCaptureSessionBaseImpl session, List surfaces, List input) {
        return session.keep("d", surfaces, input);
    }

    public static void e(SynchronizedCaptureSessionBaseImpl session) {
        session.keep("e");
    }

    /**
     * Throws SurfaceClosedException when a surface in the list is closed.
     */
    public static Object b(SynchronizedCaptureSessionBaseImpl session, List surfaces, CameraDeviceCompat cameraDevice, SessionConfigurationCompat sessionConfiguration, CallbackToFutureAdapter.Completer completer) throws CameraAccessExceptionCompat, DeferrableSurface.SurfaceClosedException {
        for (Object surface : surfaces) {
            if (surface instanceof DeferrableSurface && ((DeferrableSurface) surface).closed) {
                throw new DeferrableSurface.SurfaceClosedException();
            }
        }
        return session.keepAndComplete(completer, "b", surfaces, cameraDevice, sessionConfiguration);
    }
}
