/*
 * Suspends callers until the next frame, then resumes them together with the frame time. await
 * wraps the caller's continuation and its onFrame callback in a FrameAwaiter and queues it under
 * lock. When it is the first entry in an empty queue, await calls the scheduler, which is expected
 * to lead to a resumeAll call. resumeAll runs each queued onFrame and resumes its continuation. If
 * the scheduler throws, that throwable is kept in failure, and every queued and later awaiter is
 * resumed with it.
 */
package unnamed;

import java.util.ArrayList;

public final class FrameDispatcher implements SyncParams {
    /**
     * Set only by the first scheduler throwable; while non-null, await fails new callers at once
     * instead of queueing them.
     */
    public Throwable failure;
    public final ScheduleAction scheduler;
    public final Object lock = new Object();
    /**
     * pending and spare trade places on each resumeAll, so one list is drained while the other
     * collects new awaiters; both are touched only under lock.
     */
    public ArrayList pending = new ArrayList();
    public ArrayList spare = new ArrayList();
    /**
     * Holds 1 once a frame has been requested for a non-empty pending list, and goes back to 0
     * when that list is drained or failed.
     */
    public final AtomicFlag scheduled = new AtomicFlag(0);

    public FrameDispatcher(ScheduleAction scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final Object fold(Object initial, BinaryComposable operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Key plus(Key key) {
        return ContextBuilder.plusContext(this, key);
    }

    @Override
    public final ContextElement get(ElementKey elementKey) {
        return ContextBuilder.getElement(this, elementKey);
    }

    @Override
    public final Key minusKey(ElementKey elementKey) {
        return ContextBuilder.minusElement(this, elementKey);
    }

    public final void resumeAll(long frameTime) {
        synchronized (this.lock) {
            // Swapping before running callbacks means an awaiter added during this loop lands in
            // the other list and waits for a later frame.
            ArrayList ready = this.pending;
            this.pending = this.spare;
            this.spare = ready;
            this.scheduled.set(0);
            int size = ready.size();
            for (int i = 0; i < size; i++) {
                FrameAwaiter awaiter = (FrameAwaiter) ready.get(i);
                PendingContinuation continuation = awaiter.continuation;
                Object result;
                try {
                    result = awaiter.onFrame.invoke(frameTime);
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                continuation.resumeWith(result);
            }
            // Emptied so this list can act as the spare on the next swap.
            ready.clear();
        }
    }

    @Override
    public final Object await(Continuation2 caller, ArgumentFunction onFrame) {
        PendingContinuation continuation = new PendingContinuation(1, JobFactory.intercepted(caller));
        continuation.prepare();
        FrameAwaiter awaiter = new FrameAwaiter(continuation, onFrame);
        Throwable th;
        boolean z = false;
        synchronized (this.lock) {
            th = this.failure;
            if (th != null) {
                continuation.resumeWith(new Failure(th));
            } else {
                z = this.pending.isEmpty();
                this.pending.add(awaiter);
                if (z) {
                    this.scheduled.set(1);
                }
            }
        }
        if (th == null) {
            continuation.onCancel(new CancellationHandler(this, 14, awaiter));
            // only the first waiter asks the scheduler for a frame
            if (z) {
                ScheduleAction action = this.scheduler;
                try {
                    action.invoke();
                } catch (Throwable th2) {
                    synchronized (this.lock) {
                        // A later scheduler failure leaves the first recorded throwable in place
                        // and touches no waiters.
                        if (this.failure == null) {
                            this.failure = th2;
                            ArrayList waiting = this.pending;
                            int size = waiting.size();
                            for (int i = 0; i < size; i++) {
                                ((FrameAwaiter) waiting.get(i)).continuation.resumeWith(new Failure(th2));
                            }
                            this.pending.clear();
                            this.scheduled.set(0);
                        }
                    }
                }
            }
        }
        return continuation.result();
    }
}
