package unnamed;

import android.util.Log;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The remote-display provider's owner record: one slot guarded by a lock, a log of claims and releases, and the last
 * status with whether it was an error.
 */
public final class Controller {
    private static final ReentrantLock LOCK = new ReentrantLock();
    public static final LeaseSlot slot = new LeaseSlot();
    public static final String logger = "RemoteDisplay";
    public static String lastStatus;
    public static boolean lastStatusError;

    private Controller() {
    }

    public static void lock() {
        LOCK.lock();
    }

    public static void unlock() {
        LOCK.unlock();
    }

    public static void log(String event, String detail) {
        Log.d(logger, event + " " + detail);
    }

    public static String describe(GrowableState state) {
        return state.owner + "#" + state.lease;
    }

    /** The holder's lease can never be newer than the last lease given. */
    public static void validate() {
        lock();
        try {
            Object state = slot.state;
            if (state instanceof GrowableState && ((GrowableState) state).lease > slot.counter) {
                throw new IllegalStateException("lease " + ((GrowableState) state).lease + " > " + slot.counter);
            }
        } finally {
            unlock();
        }
    }

    public static void markStatus(String status, boolean error) {
        lastStatus = status;
        lastStatusError = error;
    }
}
