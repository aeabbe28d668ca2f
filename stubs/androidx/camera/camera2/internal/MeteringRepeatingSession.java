package androidx.camera.camera2.internal;

import android.util.Size;

/**
 * Plain stand-in for MeteringRepeatingSession: rebuilding it would outgrow all its callers.
 */
public final class MeteringRepeatingSession {
    /**
     * Orders sizes by area, the smaller first.
     */
    public static int b(Size first, Size second) {
        return Long.compare((long) first.getWidth() * first.getHeight(), (long) second.getWidth() * second.getHeight());
    }

    public interface SurfaceResetCallback {
        void onSurfaceReset();
    }
}
