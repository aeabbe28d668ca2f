package androidx.camera.core.impl;

/**
 * Stand-in for SessionConfig, whose published build is not fetched here.
 */
public final class SessionConfig {
    public interface ErrorListener {
        void onError(SessionConfig sessionConfig);
    }
}
