/*
 * Posts one runnable on a main-looper Handler after a given delay, and records when the post was
 * made. Scheduling again first cancels any earlier post, so each task has at most one pending
 * post. The Handler is a static shared by every DelayedTask and is created lazily under a class
 * lock; subclasses supply runTask.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedTask {
    public final AppContext host;
    public final TaskRunnable runnable;
    /**
     * Set to the wall-clock time of the last schedule call and reset to 0 by cancel. It is
     * volatile, so reads from other threads see the latest write.
     */
    public volatile long scheduledAt;

    public static volatile MainHandler handler;

    public DelayedTask(AppContext host) {
        CommonKt.checkNotNull(host);
        this.host = host;
        this.runnable = new TaskRunnable(this, false, host, 12);
    }

    public final void schedule(long timeDelay) {
        // Cancelling first replaces a pending post rather than adding a second one; a negative
        // delay therefore only cancels.
        cancel();
        if (timeDelay >= 0L) {
            AppContext appContext = host;
            appContext.getClock().getClass();
            scheduledAt = System.currentTimeMillis();
            // postDelayed returns false when the post cannot be queued, for example when the
            // looper is quitting; only a warning is logged then.
            if (!getHandler().postDelayed(runnable, timeDelay)) {
                appContext.getLogger().errors.warn("Failed to schedule delayed post. time", timeDelay);
            }
        }

    }

    public final void cancel() {
        scheduledAt = 0L;
        // This removes every pending post of this task's runnable from the shared handler.
        getHandler().removeCallbacks(runnable);
    }

    // Lazily creates one main-looper handler shared by all tasks.
    public final Handler getHandler() {
        // The unlocked fast path depends on the field being volatile, so that a handler built by
        // another thread is seen fully formed.
        if (handler != null) {
            return handler;
        } else {
            synchronized (DelayedTask.class) {
                // The check is repeated under the lock so that two threads racing past the first
                // check do not each create a handler.
                if (handler == null) {
                    handler = new MainHandler(host.getContext().getMainLooper(), 2);
                }
                return handler;
            }
        }
    }

    public abstract void runTask();
}
