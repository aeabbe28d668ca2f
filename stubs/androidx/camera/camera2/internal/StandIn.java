package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Base of the plain stand-ins for the camera2 internals that the dispatch classes call: rebuilding
 * them would outgrow all their callers. Each stand-in keeps the calls made on it, as the method's
 * name followed by its other arguments in the order received.
 */
public abstract class StandIn {
    public final List<List<Object>> calls = new ArrayList<>();

    /**
     * Keeps the call and returns a future already done with its last element.
     */
    public ListenableFuture<Object> keep(Object... call) {
        calls.add(Arrays.asList(call));
        return CallbackToFutureAdapter.getFuture(completer -> completer.set(call[call.length - 1]));
    }

    /**
     * Keeps the call, completes the completer with null and returns the call's name as the tag.
     */
    Object keepAndComplete(CallbackToFutureAdapter.Completer<?> completer, Object... call) {
        keep(call);
        completer.set(null);
        return call[0];
    }
}
