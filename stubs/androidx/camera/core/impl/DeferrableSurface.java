package androidx.camera.core.impl;

/**
 * Stand-in for DeferrableSurface, whose published build is not fetched here.
 */
public class DeferrableSurface {
    public boolean closed;

    public void close() {
        closed = true;
    }

    public static final class SurfaceClosedException extends Exception {
    }
}
