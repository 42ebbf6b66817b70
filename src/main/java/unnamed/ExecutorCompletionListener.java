/*
 * Wraps one listener with an Executor and a type tag fixed by the constructor used. For types 0 to
 * 3, a(task) checks the task's flags and, for all but type 1, whether the listener is null under
 * the lock, then posts a runnable to the executor. Types 0, 2 and 3 post nothing when the flags
 * don't match or the listener is null. The five-argument constructor takes a caller-supplied lock
 * and makes i, k and u forward to the stored dc6.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCompletionListener implements t96, f63, b63, z53 {
    /**
     * Selects the branch in a: 0 to 3 follow the listener interface passed in, and 4 is the
     * dc6-forwarding form.
     */
    public final int type;
    public final Executor executor;
    public final Object lock;
    public final Object listener;

    public ExecutorCompletionListener(Executor executor, z53 listener) {
        this.type = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ExecutorCompletionListener(Executor executor, f63 listener) {
        this.type = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ExecutorCompletionListener(Executor executor, b63 listener) {
        this.type = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ExecutorCompletionListener(Executor executor, a63 listener) {
        this.type = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ExecutorCompletionListener(Executor executor, oy4 lock, dc6 task) {
        this.type = 4;
        this.executor = executor;
        this.lock = lock;
        this.listener = task;
    }

    @Override
    public final void a(dc6 task) {
        switch (this.type) {
            case 1: {
                // Type 1 only enters and leaves the lock, with no listener or task check, and then
                // always dispatches.
                synchronized (this.lock) {
                }
                this.executor.execute(new kt1(this, false, task, 16));
                return;
            }
            case 3: {
                // Type 3 dispatches only when task.h() is true.
                if (!task.h()) return;
                synchronized (this.lock) {
                    if (((f63) this.listener) == null) return;
                }
                this.executor.execute(new kt1(this, false, task, 26));
                return;
            }
            case 2: {
                // Type 2 dispatches only when neither h() nor the d flag is set.
                if (task.h() || task.d) return;
                synchronized (this.lock) {
                    if (((b63) this.listener) == null) return;
                }
                this.executor.execute(new kt1(this, false, task, 19));
                return;
            }
            case 4: {
                this.executor.execute(new j76(this, task));
                return;
            }
            case 0:
            default: {
                // Type 0 dispatches only when the task's d flag is set; any unknown type also
                // lands here.
                if (!task.d) return;
                synchronized (this.lock) {
                    if (((z53) this.listener) == null) return;
                }
                this.executor.execute(new o7(8, this));
                return;
            }
        }
    }

    @Override
    public void i() {
        ((dc6) this.listener).m();
    }

    @Override
    public void k(Object t) {
        ((dc6) this.listener).j(t);
    }

    @Override
    public void u(Exception exception) {
        ((dc6) this.listener).l(exception);
    }
}
