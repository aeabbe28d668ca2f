/*
 * Adapter that lets one TorchTask act both as a CallbackToFutureAdapter resolver and as an
 * AsyncFunction in a future chain. Both interface methods forward to static TorchTask methods, and
 * the kind number picks which one apply uses.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class a0_2 implements CallbackToFutureAdapter.Resolver, AsyncFunction {
    public final int f;
    public final Camera2CapturePipeline.TorchTask g;

    public a0_2(Camera2CapturePipeline.TorchTask torchTask, int kind) {
        this.f = kind;
        this.g = torchTask;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // This path ignores the kind and always forwards to TorchTask.b.
        return Camera2CapturePipeline.TorchTask.b(this.g, completer);
    }

    @Override
    public ListenableFuture apply(Object input) {
        // Kind 1 goes to TorchTask.a, and every other value goes to TorchTask.e. The input is cast
        // to Void, so a non-null upstream value of another type throws ClassCastException.
        switch (this.f) {
            case 1:
                return Camera2CapturePipeline.TorchTask.a(this.g, (Void) input);
            default:
                return Camera2CapturePipeline.TorchTask.e(this.g, (Void) input);
        }
    }
}
