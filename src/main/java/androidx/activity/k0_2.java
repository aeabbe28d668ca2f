package androidx.activity;

/**
 * The system-bar style that x_2.d takes; no member of it is called.
 */
public final class k0_2 {
}
