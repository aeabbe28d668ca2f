package androidx.camera.core.impl;

/**
 * Stand-in for UseCaseConfig, whose published build is not fetched here.
 */
public interface UseCaseConfig {
}
