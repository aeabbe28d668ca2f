package androidx.camera.core.impl;

/**
 * Stand-in for CaptureConfig, whose published build is not fetched here.
 */
public final class CaptureConfig {
    public static final class Builder {
    }
}
