/*
 * Four-object adapter used both as an AsyncFunction, which forwards the upstream List to a session
 * method, and as a CallbackToFutureAdapter resolver, which forwards a completer to
 * SynchronizedCaptureSessionBaseImpl.b. The generic constructor stores its arguments in g, h, i
 * and j in that order. The second constructor fixes kind 2 and fills the slots so that apply's
 * default branch finds each value where it reads it.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraDeviceCompat;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ExecutionException;

public final class s0_2 implements AsyncFunction, CallbackToFutureAdapter.Resolver {
    public final Object j;
    public final int f;
    public final Object h;
    public final Object i;
    public final Object g;

    public s0_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.f = kind;
        this.g = first;
        this.h = second;
        this.i = third;
        this.j = fourth;
    }

    /**
     * The CameraDevice goes to i and the configuration to h, the reverse of parameter order,
     * because apply's default branch reads the device from i and the configuration from h.
     */
    public s0_2(SynchronizedCaptureSessionImpl session, CameraDevice cameraDevice, SessionConfigurationCompat sessionConfigurationCompat, List list) {
        this.f = 2;
        this.g = session;
        this.i = cameraDevice;
        this.h = sessionConfigurationCompat;
        this.j = list;
    }

    @Override
    public final ListenableFuture apply(Object input) throws InterruptedException, ExecutionException {
        // Kind 0 needs a ProcessingCaptureSession, a SessionConfig, a CameraDevice and an Opener
        // in g to j. Any other kind, including 2 from the second constructor, needs a
        // SynchronizedCaptureSessionImpl, a configuration in h, a device in i and a List in j.
        switch (this.f) {
            case 0:
                return ProcessingCaptureSession.d((ProcessingCaptureSession) this.g, (SessionConfig) this.h, (CameraDevice) this.i, (SynchronizedCaptureSession.Opener) this.j, (List) input);
            default:
                return SynchronizedCaptureSessionImpl.g((SynchronizedCaptureSessionImpl) this.g, (CameraDevice) this.i, (SessionConfigurationCompat) this.h, (List) this.j, (List) input);
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) throws CameraAccessExceptionCompat, DeferrableSurface.SurfaceClosedException {
        // This path ignores the kind and casts h to List, i to CameraDeviceCompat and j to
        // SessionConfigurationCompat. So it only suits objects built with the generic constructor
        // in that order, and the checked exceptions come from the called method.
        return SynchronizedCaptureSessionBaseImpl.b((SynchronizedCaptureSessionBaseImpl) this.g, (List) this.h, (CameraDeviceCompat) this.i, (SessionConfigurationCompat) this.j, completer);
    }
}
