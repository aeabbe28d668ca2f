/*
 * Two-object adapter that implements both CallbackToFutureAdapter.Resolver and AsyncFunction, with
 * one kind code steering both. apply handles kinds 1 and 4 and sends all others to
 * SynchronizedCaptureSessionBaseImpl.d. attachCompleter handles kinds 0 and 2 and sends all others
 * to ScreenFlashTask.g. The two stored objects are cast per branch, so a kind must be used with
 * the interface method whose branch expects those types.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.ImmediateSurface;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class k_2 implements CallbackToFutureAdapter.Resolver, AsyncFunction {
    public final Object g;
    public final int f;
    public final Object h;

    public k_2(Object first, Object second, int kind) {
        this.f = kind;
        this.g = first;
        this.h = second;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (this.f) {
            case 1:
                // The upstream value is cast to Void, so it must be null or a Void.
                return Camera2CameraImpl.j((CaptureSession) this.g, (ImmediateSurface) this.h, (Void) input);
            case 4:
                // The upstream value is passed uncast here, unlike the Void and List casts of the
                // other branches.
                return Camera2CapturePipeline.ScreenFlashTask.m((Camera2CapturePipeline.ScreenFlashTask) this.g, (CallbackToFutureAdapter.SafeFuture) this.h, input);
            // The first object must be a SynchronizedCaptureSessionBaseImpl and the second a List,
            // and the upstream result is also cast to List.
            default:
                return SynchronizedCaptureSessionBaseImpl.d((SynchronizedCaptureSessionBaseImpl) this.g, (List) this.h, (List) input);
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.f) {
            case 0:
                return Camera2CameraImpl.o((Camera2CameraImpl) this.g, (String) this.h, completer);
            case 2:
                return Camera2CapturePipeline.Pipeline.e((Camera2CapturePipeline.Pipeline) this.g, (CaptureConfig.Builder) this.h, completer);
            // Any kind other than 0 or 2 lands here and needs a ScreenFlashTask and an
            // AtomicReference.
            default:
                return Camera2CapturePipeline.ScreenFlashTask.g((Camera2CapturePipeline.ScreenFlashTask) this.g, (AtomicReference) this.h, completer);
        }
    }
}
