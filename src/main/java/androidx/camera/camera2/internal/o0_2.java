/*
 * Capture result listener that, for each TotalCaptureResult, calls FocusMeteringControl.a with the
 * stored control, session id and start time. It returns that call's boolean unchanged.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

public final class o0_2 implements Camera2CameraControlImpl.CaptureResultListener {
    public final FocusMeteringControl a;
    public final int b;
    public final long c;

    /**
     * The parameters arrive as int, long, control, while the call takes control, int, long.
     */
    public o0_2(int sessionId, long startTime, FocusMeteringControl focusMeteringControl) {
        this.a = focusMeteringControl;
        this.b = sessionId;
        this.c = startTime;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        return FocusMeteringControl.a(this.a, this.b, this.c, totalCaptureResult);
    }
}
