package androidx.camera.core;

/**
 * Stand-in for FocusMeteringAction, whose published build is not fetched here.
 */
public final class FocusMeteringAction {
}
