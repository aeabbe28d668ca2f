/*
 * Records calls on the session; g returns a future already done with input.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Plain stand-in for SynchronizedCaptureSessionImpl: rebuilding it would outgrow all its callers.
 */
public final class SynchronizedCaptureSessionImpl extends SynchronizedCaptureSessionBaseImpl {
    public static void h(SynchronizedCaptureSessionImpl session) {
        session.keep("h");
    }

    public static ListenableFuture g(SynchronizedCaptureSessionImpl session, CameraDevice cameraDevice, SessionConfigurationCompat sessionConfiguration, List surfaces, List input) {
        return session.keep("g", cameraDevice, sessionConfiguration, surfaces, input);
    }
}
