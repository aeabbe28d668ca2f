package androidx.camera.core.impl;

/**
 * Stand-in for ImmediateSurface, whose published build is not fetched here.
 */
public final class ImmediateSurface extends DeferrableSurface {
}
