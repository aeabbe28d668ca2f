package androidx.concurrent.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * Stand-in for CallbackToFutureAdapter, whose published build is not used here: k_2 casts to
 * SafeFuture, which that build does not make public. The JDK's CompletableFuture does the waiting
 * and completing.
 */
public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {
    }

    /**
     * Hands the resolver a new completer and returns the future that the completer sets; a
     * resolver that throws fails that future with what it threw.
     */
    public static <T> ListenableFuture<T> getFuture(Resolver<T> resolver) {
        Completer<T> completer = new Completer<>();
        try {
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.future.completeExceptionally(e);
        }
        return completer.future;
    }

    public interface Resolver<T> {
        Object attachCompleter(Completer<T> completer) throws Exception;
    }

    public static final class Completer<T> {
        final SafeFuture<T> future = new SafeFuture<>();

        public boolean set(T value) {
            return future.complete(value);
        }
    }

    public static final class SafeFuture<T> extends CompletableFuture<T> implements ListenableFuture<T> {
        @Override
        public void addListener(Runnable listener, Executor executor) {
            whenComplete((value, failure) -> executor.execute(listener));
        }
    }
}
