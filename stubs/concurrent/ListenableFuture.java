package concurrent;

import java.util.concurrent.Future;

/**
 * Stand-in for ListenableFuture, whose published build is not fetched here. No member past
 * Future's is called.
 */
public interface ListenableFuture<V> extends Future<V> {
}
