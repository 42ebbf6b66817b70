package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Remote-display requests: the sequence numbers they get, the one being served, and the last one scheduled for
 * sending (the sender is not in the repo).
 */
public final class Dispatcher {
    public static final AtomicLong sequence = new AtomicLong();
    public static volatile RequestState current;
    public static volatile String scheduledId;
    public static volatile long scheduledSequence;
    public static volatile Priority scheduledPriority;

    private Dispatcher() {
    }

    public static void schedule(String requestId, long sequence, ScoreListener listener, Priority priority) {
        scheduledId = requestId;
        scheduledSequence = sequence;
        scheduledPriority = priority;
    }
}
