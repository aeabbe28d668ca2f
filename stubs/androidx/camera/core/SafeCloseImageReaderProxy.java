package androidx.camera.core;

/**
 * Stand-in for SafeCloseImageReaderProxy, whose published build is not fetched here.
 */
public final class SafeCloseImageReaderProxy {
    public boolean closed;

    public void safeClose() {
        closed = true;
    }
}
