/*
 * Runnable that passes a ScheduleNode of the error timeout reopen scheduler to ScheduleNode.b when
 * kind is 0 and to ScheduleNode.a for every other kind.
 */
package androidx.camera.camera2.internal;

public final class q_2 implements Runnable {
    public final Camera2CameraImpl.ErrorTimeoutReopenScheduler.ScheduleNode b;

    public final int a;

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                Camera2CameraImpl.ErrorTimeoutReopenScheduler.ScheduleNode.b(this.b);
                return;
            default:
                Camera2CameraImpl.ErrorTimeoutReopenScheduler.ScheduleNode.a(this.b);
                return;
        }
    }

    /**
     * The node is held by reference until run executes.
     */
    public q_2(Camera2CameraImpl.ErrorTimeoutReopenScheduler.ScheduleNode scheduleNode, int kind) {
        this.a = kind;
        this.b = scheduleNode;
    }
}
