/*
 * Checks small dispatch objects of the camera2 internal package by handing each a stub target and
 * running it as a Runnable, a Resolver, an apply function or a listener method. The stubs record
 * each call as a name followed by its arguments, and each test compares those records, in order,
 * with lists built by call. Many classes take a trailing int that decides which target method
 * runs, so a test builds the same class with several kinds. Completers come from newCompleter
 * through the shared completer field.
 */
package androidx.camera.camera2.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.CameraDeviceCompat;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.ImmediateSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.TotalCaptureResultBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    /**
     * Set inside newCompleter, since CallbackToFutureAdapter.getFuture runs its resolver before
     * returning, and overwritten by each newCompleter call. In runCompleting(newCompleter(), new
     * X(..., completer)), Java evaluates arguments left to right, so the field already holds the
     * new completer when the constructor reads it.
     */
    private CallbackToFutureAdapter.Completer completer;

    /** A completer handed out by the adapter, as a caller gets one, and the future it sets. */
    private ListenableFuture newCompleter() {
        return CallbackToFutureAdapter.getFuture(c -> completer = c);
    }

    /**
     * Builds an expected or recorded entry. Lists compare element by element with equals, so a
     * record matches when its name and every argument are equal.
     */
    private static List<Object> call(Object... values) {
        return Arrays.asList(values);
    }

    /**
     * Asserting isDone first keeps get from blocking, so a dispatcher that never completed fails
     * the test instead of hanging it.
     */
    private static Object doneWith(ListenableFuture future) throws Exception {
        assertTrue(future.isDone());
        return future.get();
    }

    /** Runs a Resolver as its caller does; its future completes with null. */
    private static void resolve(CallbackToFutureAdapter.Resolver resolver) throws Exception {
        assertEquals(null, doneWith(CallbackToFutureAdapter.getFuture(resolver)));
    }

    /** Runs a Runnable that completes the current completer, and checks that it did. */
    private void runCompleting(ListenableFuture future, Runnable runnable) throws Exception {
        runnable.run();
        assertEquals(null, doneWith(future));
    }

    private static TotalCaptureResult result() {
        return TotalCaptureResultBuilder.newBuilder().build();
    }

    /** Hears each callback as "failed", "completed" or "cancelled" with its id. */
    private static final class HeardCallback extends CameraCaptureCallback {
        final List<List<Object>> heard = new ArrayList<>();

        @Override
        public void onCaptureCompleted(int captureConfigId, CameraCaptureResult cameraCaptureResult) {
            heard.add(call("completed", captureConfigId, cameraCaptureResult));
        }

        @Override
        public void onCaptureFailed(int captureConfigId, CameraCaptureFailure cameraCaptureFailure) {
            heard.add(call("failed", captureConfigId, cameraCaptureFailure));
        }

        @Override
        public void onCaptureCancelled(int captureConfigId) {
            heard.add(call("cancelled", captureConfigId));
        }
    }

    @Test
    public void captureCallbacksHearFailureResultAndCancellation() {
        HeardCallback callback = new HeardCallback();
        CameraCaptureFailure failure = new CameraCaptureFailure();
        CameraCaptureResult result = new CameraCaptureResult() {
        };

        // Kind 0 with a failure is expected to reach onCaptureFailed and kind 1 with a result
        // onCaptureCompleted; g with kind 0 should reach onCaptureCancelled.
        new f_2(callback, 1, failure, 0).run();
        new f_2(callback, 2, result, 1).run();
        new g(callback, 3, 0).run();

        assertEquals(Arrays.asList(call("failed", 1, failure), call("completed", 2, result), call("cancelled", 3)), callback.heard);
    }

    @Test
    public void exposureGetsItsValueAndCompleter() throws Exception {
        ExposureControl control = new ExposureControl();
        ListenableFuture future = newCompleter();

        // This f_2 takes the value first and a completer last, unlike the callback form above; it
        // must record a with 4 and complete the future.
        runCompleting(future, new f_2(4, control, completer));

        assertEquals(Arrays.asList(call("a", 4)), control.calls);
    }

    @Test
    public void focusAndMeteringReachTheirTargets() throws Exception {
        FocusMeteringControl control = new FocusMeteringControl();
        FocusMeteringAction action = new FocusMeteringAction();
        // Kinds 0 to 3 with ids 10 to 13 must record m, k, e and d in that order, each with its
        // own id; for example, kind 2 gives e with 12.
        for (int kind = 0; kind < 4; kind++) {
            new g0_2(kind, 10L + kind, control).run();
        }
        resolve(new h0_2(control, true, 0));
        resolve(new i0_2(control, 0));
        resolve(new i0_2(control, 1));
        runCompleting(newCompleter(), new j0_2(control, false, completer));
        runCompleting(newCompleter(), new l0_2(control, completer, 0));
        runCompleting(newCompleter(), new l0_2(control, completer, 1));
        resolve(new n0(control, action, 20L));

        assertEquals(Arrays.asList(call("m", 10L), call("k", 11L), call("e", 12L), call("d", 13L), call("f", true),
                call("n"), call("j"), call("b", false), call("g"), call("h"), call("c", 20L, action)), control.calls);

        // Only a matching session id is expected to be accepted: id 7 gives true and a record, id
        // 8 gives false.
        control.sessionId = 7;
        TotalCaptureResult result = result();
        assertTrue(new o0_2(7, 30L, control).onCaptureResult(result));
        assertFalse(new o0_2(8, 30L, control).onCaptureResult(result));
        // The eleven records asserted above fill indexes 0 to 10, so index 11 holds the one made
        // by the matching o0_2 call.
        assertEquals(call("a", 7, 30L, result), control.calls.get(11));
    }

    @Test
    public void torchReachesItsTargets() throws Exception {
        TorchControl control = new TorchControl();
        // h0_2 with kind 1 reaches the torch with true, where kind 0 above reached focus metering
        // with f.
        resolve(new h0_2(control, true, 1));
        // This j0_2 takes the completer before the boolean, unlike the focus-metering form above.
        runCompleting(newCompleter(), new j0_2(control, completer, false));
        assertEquals(Arrays.asList(call("a", true), call("c", false)), control.calls);

        Camera2CapturePipeline.TorchTask task = new Camera2CapturePipeline.TorchTask();
        // a0_2 kind 0 used as a Resolver records b, yet as an apply function it records e; kind 1
        // as apply records a.
        resolve(new a0_2(task, 0));
        assertEquals(null, doneWith(new a0_2(task, 1).apply(null)));
        assertEquals(null, doneWith(new a0_2(task, 0).apply(null)));
        // The Object cast keeps null as one argument; without it Java would pass null as the whole
        // varargs array.
        assertEquals(Arrays.asList(call("b"), call("a", (Object) null), call("e", (Object) null)), task.calls);
    }

    @Test
    public void cameraControlReachesItsTargets() throws Exception {
        Camera2CameraControlImpl control = new Camera2CameraControlImpl();
        Camera2CameraControlImpl.CameraControlSessionCallback sessionCallback = new Camera2CameraControlImpl.CameraControlSessionCallback();
        TotalCaptureResult result = result();
        CameraCaptureCallback callback = new HeardCallback();
        Executor executor = Runnable::run;

        // h_2 spans several targets by kind: 0 delivers the result to the session callback, 6
        // completes through c and 7 passes the callback to e. r_2 takes its kind first, and 8
        // reaches updateSessionConfigSynchronous.
        new h_2(sessionCallback, result, 0).run();
        runCompleting(newCompleter(), new h_2(control, completer, 6));
        new h_2(control, callback, 7).run();
        new o_2(control, executor, callback, 2).run();
        new r_2(8, control).run();

        assertEquals(Arrays.asList(call("a", result)), sessionCallback.calls);
        assertEquals(Arrays.asList(call("c"), call("e", callback), call("h", executor, callback), call("updateSessionConfigSynchronous")), control.calls);
    }

    /** Hears what happens to a camera device. */
    private static final class HeardDevice extends CameraDevice.StateCallback {
        CameraDevice opened;
        boolean closed;

        @Override
        public void onOpened(CameraDevice camera) {
            opened = camera;
        }

        @Override
        public void onClosed(CameraDevice camera) {
            closed = true;
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
        }

        @Override
        public void onError(CameraDevice camera, int error) {
        }
    }

    @Test
    public void cameraReachesItsTargets() throws Exception {
        Camera2CameraImpl camera = new Camera2CameraImpl();
        SessionConfig sessionConfig = new SessionConfig();
        UseCaseConfig useCaseConfig = new UseCaseConfig() {
        };
        StreamSpec streamSpec = new StreamSpec();
        List<Object> list = new ArrayList<>();
        // The loop interleaves the two classes: kinds 0, 1 and 2 give p → f, c, p and i_2 → n, q,
        // h, so the records alternate f, n, c, q, p, h.
        for (int kind = 0; kind < 3; kind++) {
            new p(camera, kind).run();
            new i_2(camera, "0", sessionConfig, useCaseConfig, streamSpec, list, kind).run();
        }
        for (int kind = 0; kind < 4; kind++) {
            resolve(new j_2(camera, kind));
        }
        ArrayList<Object> ids = new ArrayList<>();
        // later is added after l_2 is built but before it runs. The record at index 10 (six loop
        // entries plus four j_2 entries) must contain later, so l_2 has to hold the list itself,
        // not a copy taken at construction.
        l_2 first = new l_2(camera, ids, 0);
        ids.add("later");
        first.run();
        new l_2(camera, ids, 1).run();
        runCompleting(newCompleter(), new n_2(camera, completer, 0));
        runCompleting(newCompleter(), new n_2(camera, completer, 1));
        runCompleting(newCompleter(), new o_2(camera, completer, "1", 0));
        resolve(new k_2(camera, "2", 0));
        new h_2(camera, "3", 3).run();

        assertEquals(Arrays.asList(call("f"), call("n", "0", sessionConfig, useCaseConfig, streamSpec, list),
                call("c"), call("q", "0", sessionConfig, useCaseConfig, streamSpec, list),
                call("p"), call("h", "0", sessionConfig, useCaseConfig, streamSpec, list),
                call("r"), call("b"), call("v"), call("a"), call("k", ids), call("u", ids), call("s"), call("m"),
                call("t", "1"), call("o", "2"), call("e", "3")), camera.calls);
        assertEquals(Arrays.asList("later"), camera.calls.get(10).get(1));

        CaptureSession session = new CaptureSession();
        ImmediateSurface surface = new ImmediateSurface();
        // k_2 kind 1 as an apply function must record j with the surface and the null input, and
        // yield a future done with null.
        assertEquals(null, doneWith(new k_2(session, surface, 1).apply(null)));
        assertEquals(Arrays.asList(call("j", surface, null)), session.calls);

        AtomicReference<SessionConfig> failed = new AtomicReference<>();
        // A method reference has no type of its own, so the cast makes it a
        // SessionConfig.ErrorListener and selects the matching h_2 constructor; kind 1 must hand
        // the config to it.
        new h_2((SessionConfig.ErrorListener) failed::set, sessionConfig, 1).run();
        assertSame(sessionConfig, failed.get());

        SurfaceTexture texture = new SurfaceTexture(0);
        // A Surface over a SurfaceTexture stays valid until released; isValid being false after
        // h_2 kind 2 shows that it was released.
        Surface output = new Surface(texture);
        new h_2(output, texture, 2).run();
        assertFalse(output.isValid());

        Camera2CameraImpl.ErrorTimeoutReopenScheduler.ScheduleNode node = new Camera2CameraImpl.ErrorTimeoutReopenScheduler.ScheduleNode();
        new q_2(node, 0).run();
        new q_2(node, 1).run();
        assertEquals(Arrays.asList(call("b"), call("a")), node.calls);
        Camera2CameraImpl.StateCallback.ScheduledReopen reopen = new Camera2CameraImpl.StateCallback.ScheduledReopen();
        new r_2(0, reopen).run();
        assertEquals(Arrays.asList(call("a")), reopen.calls);

        // Robolectric's camera shadow opens camera 0 and posts onOpened to the main-looper
        // handler. The looper is idled after opening and again after r_2 kind 9 runs on the
        // device, so each posted callback arrives before the next check.
        CameraManager cameraManager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        HeardDevice heard = new HeardDevice();
        cameraManager.openCamera("0", heard, new Handler(Looper.getMainLooper()));
        shadowOf(Looper.getMainLooper()).idle();
        new r_2(9, heard.opened).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(heard.closed);
    }

    @Test
    public void stillCaptureReachesItsTargets() throws Exception {
        Camera2CameraControlImpl control = new Camera2CameraControlImpl();
        Camera2CapturePipeline.ResultListener resultListener = new Camera2CapturePipeline.ResultListener();
        new h_2(control, resultListener, 4).run();
        assertEquals(Arrays.asList(call("a", resultListener)), control.calls);

        Camera2CapturePipeline.Pipeline pipeline = new Camera2CapturePipeline.Pipeline();
        CaptureConfig.Builder builder = new CaptureConfig.Builder();
        resolve(new k_2(pipeline, builder, 2));
        new r_2(1, pipeline).run();
        assertEquals(Arrays.asList(call("e", builder), call("executePostCapture")), pipeline.calls);

        Camera2CapturePipeline.ScreenFlashTask task = new Camera2CapturePipeline.ScreenFlashTask();
        AtomicReference<Object> reference = new AtomicReference<>();
        CallbackToFutureAdapter.SafeFuture safeFuture = new CallbackToFutureAdapter.SafeFuture();
        resolve(new k_2(task, reference, 3));
        // Kind 4 as an apply function records m with the SafeFuture and the input, and must yield
        // a future done with that same input.
        assertEquals("input", doneWith(new k_2(task, safeFuture, 4).apply("input")));
        runCompleting(newCompleter(), new o_2(task, completer, reference, 1));
        runCompleting(newCompleter(), new o_2(task, reference, completer));
        assertEquals(Arrays.asList(call("g", reference), call("m", safeFuture, "input"), call("a", reference), call("a", reference)), task.calls);

        boolean[] cleared = {false};
        // The lambda implements ScreenFlash's single abstract method; cleared turning true shows
        // that r_2 kind 10 invoked it.
        new r_2(10, (ImageCapture.ScreenFlash) () -> cleared[0] = true).run();
        assertTrue(cleared[0]);
    }

    @Test
    public void captureSessionsReachTheirTargets() throws Exception {
        CaptureSession session = new CaptureSession();
        // d0_2 serves both as a Resolver, recording b, and as the sequence callback, recording d
        // with the session, id 5 and the aborted flag.
        d0_2 callback = new d0_2(session);
        resolve(callback);
        callback.onCaptureSequenceCompletedOrAborted(null, 5, true);
        new r_2(2, session).run();
        CaptureSession other = new CaptureSession();
        // g kind 1 with a set must record a with 6 on each session in it.
        new g(new LinkedHashSet<>(Arrays.asList(session, other)), 6, 1).run();
        new r_2(3, new LinkedHashSet<>(Arrays.asList(session))).run();
        assertEquals(Arrays.asList(call("b"), call("d", null, 5, true), call("a"), call("a", 6), call("b")), session.calls);
        assertEquals(Arrays.asList(call("a", 6)), other.calls);

        ProcessingCaptureSession processing = new ProcessingCaptureSession();
        DeferrableSurface surface = new DeferrableSurface();
        SessionConfig sessionConfig = new SessionConfig();
        SynchronizedCaptureSession.Opener opener = new SynchronizedCaptureSession.Opener();
        List<Object> input = new ArrayList<>();
        new h_2(processing, surface, 5).run();
        new r_2(4, processing).run();
        // s0_2 kind 0 as an apply function records d with its three stored values plus the input,
        // and must hand the input back unchanged.
        assertEquals(input, doneWith(new s0_2(processing, sessionConfig, null, opener, 0).apply(input)));
        assertEquals(Arrays.asList(call("c", surface), call("e"), call("d", sessionConfig, null, opener, input)), processing.calls);
        new r_2(5, surface).run();
        assertTrue(surface.closed);

        SynchronizedCaptureSessionImpl synchronizedSession = new SynchronizedCaptureSessionImpl();
        List<Object> surfaces = new ArrayList<>(Arrays.asList(new DeferrableSurface()));
        SessionConfigurationCompat configuration = new SessionConfigurationCompat();
        CameraDeviceCompat device = new CameraDeviceCompat();
        assertEquals(input, doneWith(new k_2(synchronizedSession, surfaces, 5).apply(input)));
        new r_2(6, synchronizedSession).run();
        new r_2(7, synchronizedSession).run();
        assertEquals(input, doneWith(new s0_2(synchronizedSession, null, configuration, surfaces).apply(input)));
        resolve(new s0_2(synchronizedSession, surfaces, device, configuration, 1));
        assertEquals(Arrays.asList(call("d", surfaces, input), call("e"), call("h"), call("g", null, configuration, surfaces, input),
                call("b", surfaces, device, configuration)), synchronizedSession.calls);

        // The surface closed by r_2 kind 5 above now sits in the list. An s0_2 resolver built as
        // before is then expected to fail its future, with get wrapping SurfaceClosedException in
        // ExecutionException.
        surfaces.add(surface);
        ListenableFuture failed = CallbackToFutureAdapter.getFuture(new s0_2(synchronizedSession, surfaces, device, configuration, 1));
        ExecutionException thrown = assertThrows(ExecutionException.class, failed::get);
        assertTrue(thrown.getCause() instanceof DeferrableSurface.SurfaceClosedException);

        SafeCloseImageReaderProxy reader = new SafeCloseImageReaderProxy();
        new r_2(11, reader).run();
        assertTrue(reader.closed);
    }

    @Test
    public void meteringRepeatingSortsByAreaAndResetsTheSurface() {
        // Areas are 40×30 = 1200, 10×100 = 1000 and 20×20 = 400, so r0_2 must order them by
        // ascending area (400, 1000, 1200), whatever either side is alone.
        List<Size> sizes = new ArrayList<>(Arrays.asList(new Size(40, 30), new Size(10, 100), new Size(20, 20)));
        sizes.sort(new r0_2());
        assertEquals(Arrays.asList(new Size(20, 20), new Size(10, 100), new Size(40, 30)), sizes);

        Camera2CameraImpl camera = new Camera2CameraImpl();
        // j_2 kind 0 used as a surface-reset listener records l, where as a Resolver it recorded
        // r.
        new j_2(camera, 0).onSurfaceReset();
        assertEquals(Arrays.asList(call("l")), camera.calls);
    }

    @Test
    public void multiResolutionStreamInfoHoldsEachValueInItsPlace() {
        // MultiResolutionStreamInfo takes width, height and physical camera id; the three reads
        // check that c0_2.b put each argument in its place, and c0_2.c is called only to show that
        // it returns without throwing.
        MultiResolutionStreamInfo info = c0_2.b("physical", 640, 480);

        assertEquals(640, info.getWidth());
        assertEquals(480, info.getHeight());
        assertEquals("physical", info.getPhysicalCameraId());
        c0_2.c();
    }
}
