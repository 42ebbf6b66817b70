/*
 * Runnables passed to b0 go into a queue guarded by lock. The first one added while no drain is
 * pending posts dispatchCallback to the handler and, unless frameScheduled is already set, to the
 * choreographer. drainQueue then runs the queued tasks one by one outside the lock. It clears
 * dispatchScheduled only after it sees the queue empty, so each batch of tasks needs a single
 * post.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends im0 {
    public static final xz4 lazyDispatcher = new xz4(a4.z);
    public static final vb emptyCallback = new vb(0);

    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final nj queue = new nj();
    public ArrayList frameCallbacks = new ArrayList();
    public ArrayList spareFrameCallbacks = new ArrayList();
    /**
     * It is posted both through Handler.post and Choreographer.postFrameCallback, so wb has to be
     * a Runnable and a FrameCallback.
     */
    public final wb dispatchCallback = new wb(this);
    public final zb frameClock;
    public boolean dispatchScheduled;
    public boolean frameScheduled;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new zb(choreographer, this);
    }

    // Runs queued tasks until the queue is found empty under the lock.
    public static final void drainQueue(ChoreographerDispatcher dispatcher) {
        boolean pending;
        do {
            Runnable runnable = null;
            synchronized (dispatcher.lock) {
                nj tasks = dispatcher.queue;
                if (tasks.isEmpty()) {
                    tasks = null;
                }
                if (tasks != null) {
                    runnable = (Runnable) tasks.removeFirst();
                }
            }
            while (runnable != null) {
                // Tasks run outside the lock, so other threads can enqueue while one runs; a task
                // added during the drain is picked up by this loop.
                runnable.run();
                synchronized (dispatcher.lock) {
                    nj tasks = dispatcher.queue;
                    if (tasks.isEmpty()) {
                        tasks = null;
                    }
                    runnable = tasks != null ? (Runnable) tasks.removeFirst() : null;
                }
            }
            synchronized (dispatcher.lock) {
                // dispatchScheduled is cleared under the same lock b0 takes, so a b0 call after
                // this point posts a new dispatch, and one before it is drained by the outer loop.
                if (dispatcher.queue.isEmpty()) {
                    pending = false;
                    dispatcher.dispatchScheduled = false;
                } else {
                    pending = true;
                }
            }
        } while (pending);
    }

    @Override
    public final void b0(gm0 context, Runnable runnable) {
        synchronized (this.lock) {
            this.queue.addLast(runnable);
            // With tasks A and B added before the drain starts, only A's call posts anything; B
            // only joins the queue.
            if (!this.dispatchScheduled) {
                this.dispatchScheduled = true;
                this.handler.post(this.dispatchCallback);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.dispatchCallback);
                }
            }
        }
    }
}
