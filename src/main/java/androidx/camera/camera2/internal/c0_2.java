/*
 * Static helper that builds a MultiResolutionStreamInfo; the physical camera id comes first here
 * but last in the constructor call.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.params.MultiResolutionStreamInfo;

public final class c0_2 {
    public static MultiResolutionStreamInfo b(String physicalCameraId, int width, int height) {
        return new MultiResolutionStreamInfo(width, height, physicalCameraId);
    }

    public static void c() {
    }
}
