/*
 * Records calls under their letters on the StandIn passed in and completes any completer given;
 * executePostCapture records its own name, and ResultListener is an empty class.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CaptureConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Plain stand-in for Camera2CapturePipeline: rebuilding it would outgrow all its callers.
 */
public final class Camera2CapturePipeline {
    public static void a(Camera2CameraControlImpl control, ResultListener resultListener) {
        control.keep("a", resultListener);
    }

    public static class ResultListener {
    }

    public static final class TorchTask extends StandIn {
        public static ListenableFuture a(TorchTask task, Void input) {
            return task.keep("a", input);
        }

        public static ListenableFuture e(TorchTask task, Void input) {
            return task.keep("e", input);
        }

        public static Object b(TorchTask task, CallbackToFutureAdapter.Completer completer) {
            return task.keepAndComplete(completer, "b");
        }
    }

    public static final class ScreenFlashTask extends StandIn {
        public static ListenableFuture m(ScreenFlashTask task, CallbackToFutureAdapter.SafeFuture future, Object input) {
            return task.keep("m", future, input);
        }

        public static Object g(ScreenFlashTask task, AtomicReference reference, CallbackToFutureAdapter.Completer completer) {
            return task.keepAndComplete(completer, "g", reference);
        }

        public static void a(ScreenFlashTask task, AtomicReference reference, CallbackToFutureAdapter.Completer completer) {
            task.keepAndComplete(completer, "a", reference);
        }
    }

    public static final class Pipeline extends StandIn {
        public void executePostCapture() {
            keep("executePostCapture");
        }

        public static Object e(Pipeline pipeline, CaptureConfig.Builder builder, CallbackToFutureAdapter.Completer completer) {
            return pipeline.keepAndComplete(completer, "e", builder);
        }
    }
}
