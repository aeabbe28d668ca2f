package androidx.camera.core;

/**
 * Stand-in for ImageCapture, whose published build is not fetched here.
 */
public final class ImageCapture {
    public interface ScreenFlash {
        void clear();
    }
}
