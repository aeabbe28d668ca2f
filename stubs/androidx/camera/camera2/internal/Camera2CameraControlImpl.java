/*
 * Records c, e, h and updateSessionConfigSynchronous as name-and-argument entries, with c also
 * completing its completer; CameraCaptureCallbackSet instead calls the failed, completed or
 * cancelled hook of the given callback.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

/**
 * Plain stand-in for Camera2CameraControlImpl: rebuilding it would outgrow all its callers.
 */
public final class Camera2CameraControlImpl extends StandIn {
    public static void c(Camera2CameraControlImpl control, CallbackToFutureAdapter.Completer completer) {
        control.keepAndComplete(completer, "c");
    }

    public static void e(Camera2CameraControlImpl control, CameraCaptureCallback callback) {
        control.keep("e", callback);
    }

    public static void h(Camera2CameraControlImpl control, Executor executor, CameraCaptureCallback callback) {
        control.keep("h", executor, callback);
    }

    public void updateSessionConfigSynchronous() {
        keep("updateSessionConfigSynchronous");
    }

    public static final class CameraCaptureCallbackSet {
        public static void a(CameraCaptureCallback callback, int captureConfigId, CameraCaptureFailure failure) {
            callback.onCaptureFailed(captureConfigId, failure);
        }

        public static void b(CameraCaptureCallback callback, int captureConfigId, CameraCaptureResult result) {
            callback.onCaptureCompleted(captureConfigId, result);
        }

        public static void c(CameraCaptureCallback callback, int captureConfigId) {
            callback.onCaptureCancelled(captureConfigId);
        }
    }

    public static final class CameraControlSessionCallback extends StandIn {
        public static void a(CameraControlSessionCallback callback, TotalCaptureResult result) {
            callback.keep("a", result);
        }
    }

    public interface CaptureResultListener {
        boolean onCaptureResult(TotalCaptureResult totalCaptureResult);
    }
}
