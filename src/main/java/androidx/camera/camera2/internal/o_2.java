/*
 * Runnable with three object slots and a kind code. Kind 0 passes a camera, a camera id and a
 * completer to Camera2CameraImpl.t. Kind 1 passes a screen flash task, an AtomicReference and a
 * completer to ScreenFlashTask.a. Any other kind passes a control, an executor and a capture
 * callback to Camera2CameraControlImpl.h.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class o_2 implements Runnable {
    public final Object b;
    public final int a;
    public final Object d;

    public final Object c;

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                Camera2CameraImpl.t((Camera2CameraImpl) this.c, (String) this.d, (CallbackToFutureAdapter.Completer) this.b);
                return;
            case 1:
                Camera2CapturePipeline.ScreenFlashTask.a((Camera2CapturePipeline.ScreenFlashTask) this.c, (AtomicReference) this.d, (CallbackToFutureAdapter.Completer) this.b);
                return;
            default:
                Camera2CameraControlImpl.h((Camera2CameraControlImpl) this.c, (Executor) this.b, (CameraCaptureCallback) this.d);
                return;
        }
    }

    /**
     * The arguments go first to c, second to b and third to d. So for kind 0 the second argument
     * must be the completer and the third the camera id, because run passes c, d, b.
     */
    public o_2(Object first, Object second, Object third, int kind) {
        this.a = kind;
        this.c = first;
        this.b = second;
        this.d = third;
    }

    /**
     * Fixes kind 1 and puts the reference in d and the completer in b, where run reads them for
     * ScreenFlashTask.a.
     */
    public o_2(Camera2CapturePipeline.ScreenFlashTask screenFlashTask, AtomicReference atomicReference, CallbackToFutureAdapter.Completer completer) {
        this.a = 1;
        this.c = screenFlashTask;
        this.d = atomicReference;
        this.b = completer;
    }
}
