package androidx.camera.core.impl;

/**
 * Stand-in for StreamSpec, whose published build is not fetched here.
 */
public final class StreamSpec {
}
