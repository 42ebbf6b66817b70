// Adapter (not app code): stand-in for kotlinx.coroutines' internal ThreadState (runInterruptible), whose body R8
// merged into SuspendTask kind 9: state 0 working, 1 finished, 2 interrupting, 3 interrupted (STATE its updater);
// invoked by the parent job's cancellation it interrupts the thread that runs the block; clearInterrupt ends it.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class InterruptibleCall implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<InterruptibleCall> STATE =
            AtomicIntegerFieldUpdater.newUpdater(InterruptibleCall.class, "state");

    public volatile int state;
    public final Thread targetThread = Thread.currentThread();
    public DisposableHandle handle;

    public static void invalidState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = STATE.get(this);
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (STATE.compareAndSet(this, 0, 2)) {
                targetThread.interrupt();
                STATE.set(this, 3);
                return Unit.INSTANCE;
            }
        }
    }

    public void clearInterrupt() {
        while (true) {
            int current = STATE.get(this);
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 1)) {
                    if (handle != null) handle.dispose();
                    return;
                }
            } else if (current == 2) {
                // the interrupt is being delivered: wait for it
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                invalidState(current);
            }
        }
    }
}
