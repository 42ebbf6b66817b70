/*
 * Schedules one delayed task per loaded class, no matter how many instances call schedule, using a
 * static flag that is checked and set under the class lock.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MinuteDelayedScheduler implements Schedulable {
    public static boolean scheduled;
    public final DispatcherHolder defaultContext;
    public final int delayMinutes;
    public final SchedulerProvider schedulerProvider;

    public MinuteDelayedScheduler(SchedulerProvider schedulerProvider) {
        DispatcherHolder dispatcherHolder = DispatcherHolder.DEFAULT;
        this.schedulerProvider = schedulerProvider;
        // The delay is always 10, the larger of 5 and 10.
        this.delayMinutes = Math.max(5, 10);
        this.defaultContext = dispatcherHolder;
    }

    @Override
    public final void schedule() {
        synchronized (MinuteDelayedScheduler.class) {
            if (!scheduled) {
                KindRunnable action = new KindRunnable(17, this);
                ScheduledExecutorHolder executorHolder = (ScheduledExecutorHolder) schedulerProvider.get();
                long delay = this.delayMinutes;
                TimeUnit unit = TimeUnit.MINUTES;

                ScheduledTask task = new ScheduledTask(this, action, executorHolder, delay);
                // The task is adapted to a Callable with a null result and run on the provider's
                // executor after delayMinutes. Its future is wrapped in a handle that gets a
                // completion runnable on the direct executor.
                CallableTask callableTask = new CallableTask(Executors.callable(task, null));
                ScheduledFuture scheduledFuture = executorHolder.executor.schedule(callableTask, delay, unit);
                ScheduledHandle handle = new ScheduledHandle(callableTask, scheduledFuture);
                handle.onComplete(new KindRunnable(15, handle), DirectExecutor.INSTANCE);

                // The flag is set only after scheduling returns, so a throw above leaves it false
                // and a later call tries again.
                scheduled = true;
            }
        }
    }
}
