/*
 * Each static method records its letter and arguments on the StandIn it is given, completing any
 * completer passed. j records on the CaptureSession, while i and d act directly: i hands the
 * session config to the error listener, and d releases the surface and then its texture.
 */
package androidx.camera.camera2.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.impl.ImmediateSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for Camera2CameraImpl: rebuilding it would outgrow all its callers.
 */
public final class Camera2CameraImpl extends StandIn {
    public static void e(Camera2CameraImpl camera, String cameraId) {
        camera.keep("e", cameraId);
    }

    public static void n(Camera2CameraImpl camera, String cameraId, SessionConfig sessionConfig, UseCaseConfig useCaseConfig, StreamSpec streamSpec, List list) {
        camera.keep("n", cameraId, sessionConfig, useCaseConfig, streamSpec, list);
    }

    public static void q(Camera2CameraImpl camera, String cameraId, SessionConfig sessionConfig, UseCaseConfig useCaseConfig, StreamSpec streamSpec, List list) {
        camera.keep("q", cameraId, sessionConfig, useCaseConfig, streamSpec, list);
    }

    public static void h(Camera2CameraImpl camera, String cameraId, SessionConfig sessionConfig, UseCaseConfig useCaseConfig, StreamSpec streamSpec, List list) {
        camera.keep("h", cameraId, sessionConfig, useCaseConfig, streamSpec, list);
    }

    public static Object r(Camera2CameraImpl camera, CallbackToFutureAdapter.Completer completer) {
        return camera.keepAndComplete(completer, "r");
    }

    public static Object v(Camera2CameraImpl camera, CallbackToFutureAdapter.Completer completer) {
        return camera.keepAndComplete(completer, "v");
    }

    public static Object a(Camera2CameraImpl camera, CallbackToFutureAdapter.Completer completer) {
        return camera.keepAndComplete(completer, "a");
    }

    public static Object b(Camera2CameraImpl camera, CallbackToFutureAdapter.Completer completer) {
        return camera.keepAndComplete(completer, "b");
    }

    public static void l(Camera2CameraImpl camera) {
        camera.keep("l");
    }

    public static Object o(Camera2CameraImpl camera, String cameraId, CallbackToFutureAdapter.Completer completer) {
        return camera.keepAndComplete(completer, "o", cameraId);
    }

    public static void k(Camera2CameraImpl camera, ArrayList list) {
        camera.keep("k", list);
    }

    public static void u(Camera2CameraImpl camera, ArrayList list) {
        camera.keep("u", list);
    }

    public static void s(Camera2CameraImpl camera, CallbackToFutureAdapter.Completer completer) {
        camera.keepAndComplete(completer, "s");
    }

    public static void m(Camera2CameraImpl camera, CallbackToFutureAdapter.Completer completer) {
        camera.keepAndComplete(completer, "m");
    }

    public static void t(Camera2CameraImpl camera, String cameraId, CallbackToFutureAdapter.Completer completer) {
        camera.keepAndComplete(completer, "t", cameraId);
    }

    public static void f(Camera2CameraImpl camera) {
        camera.keep("f");
    }

    public static void c(Camera2CameraImpl camera) {
        camera.keep("c");
    }

    public static void p(Camera2CameraImpl camera) {
        camera.keep("p");
    }

    public static ListenableFuture j(CaptureSession session, ImmediateSurface surface, Void input) {
        return session.keep("j", surface, input);
    }

    public static void i(SessionConfig.ErrorListener errorListener, SessionConfig sessionConfig) {
        errorListener.onError(sessionConfig);
    }

    public static void d(Surface surface, SurfaceTexture surfaceTexture) {
        surface.release();
        surfaceTexture.release();
    }

    public static final class ErrorTimeoutReopenScheduler {
        public static final class ScheduleNode extends StandIn {
            public static void a(ScheduleNode node) {
                node.keep("a");
            }

            public static void b(ScheduleNode node) {
                node.keep("b");
            }
        }
    }

    public static final class StateCallback {
        public static final class ScheduledReopen extends StandIn {
            public static void a(ScheduledReopen reopen) {
                reopen.keep("a");
            }
        }
    }
}
