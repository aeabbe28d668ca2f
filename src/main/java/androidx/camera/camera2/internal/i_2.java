/*
 * Runnable that captures a camera, a camera id, a session config, a use case config, a stream spec
 * and a list. It passes all six, in that order, to one of three static Camera2CameraImpl methods
 * picked by kind.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.UseCaseConfig;

import java.util.List;

public final class i_2 implements Runnable {
    public final Camera2CameraImpl b;
    public final String c;
    public final int a;
    public final SessionConfig d;
    public final StreamSpec f;
    public final UseCaseConfig e;
    public final List g;

    /**
     * The constructor takes the stream spec before the list but after the use case config, which
     * is the same order run passes them on. The values are held by reference until run executes.
     */
    public i_2(Camera2CameraImpl camera2CameraImpl, String cameraId, SessionConfig sessionConfig, UseCaseConfig useCaseConfig, StreamSpec streamSpec, List list, int kind) {
        this.a = kind;
        this.b = camera2CameraImpl;
        this.c = cameraId;
        this.d = sessionConfig;
        this.e = useCaseConfig;
        this.f = streamSpec;
        this.g = list;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                Camera2CameraImpl.n(this.b, this.c, this.d, this.e, this.f, this.g);
                return;
            case 1:
                Camera2CameraImpl.q(this.b, this.c, this.d, this.e, this.f, this.g);
                return;
            // Kind 2 and any value other than 0 or 1 go to h.
            default:
                Camera2CameraImpl.h(this.b, this.c, this.d, this.e, this.f, this.g);
                return;
        }
    }
}
