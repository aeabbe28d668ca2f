package androidx.camera.camera2.internal;

import java.util.LinkedHashSet;

/**
 * Plain stand-in for the first inner class of CaptureSessionRepository: rebuilding it would
 * outgrow all its callers.
 */
public final class CaptureSessionRepository$1 {
    public static void a(LinkedHashSet<StandIn> sessions, int value) {
        for (StandIn session : sessions) {
            session.keep("a", value);
        }
    }

    public static void b(LinkedHashSet<StandIn> sessions) {
        for (StandIn session : sessions) {
            session.keep("b");
        }
    }
}
