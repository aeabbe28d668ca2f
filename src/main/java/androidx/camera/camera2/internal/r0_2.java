/*
 * Comparator over Size objects that leaves the ordering to MeteringRepeatingSession.b; elements
 * that are not Size objects throw ClassCastException.
 */
package androidx.camera.camera2.internal;

import android.util.Size;

import java.util.Comparator;

public final class r0_2 implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return MeteringRepeatingSession.b((Size) first, (Size) second);
    }
}
