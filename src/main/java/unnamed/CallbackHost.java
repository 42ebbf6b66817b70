package unnamed;

import android.os.Handler;

/**
 * Owner of the main-thread handler that a screen posts its delayed tasks (TaskRunnable) on; the
 * screen removes a task again with {@code handler.removeCallbacks(task)} when it leaves
 * (DispatchLambda2 case 8).
 */
public final class CallbackHost {
    public final Handler handler;

    public CallbackHost(Handler handler) {
        if (handler == null) {
            throw new NullPointerException("handler");
        }
        this.handler = handler;
    }
}
