package androidx.camera.camera2.internal.compat.params;

/**
 * Stand-in for SessionConfigurationCompat, whose published build is not fetched here.
 */
public final class SessionConfigurationCompat {
}
