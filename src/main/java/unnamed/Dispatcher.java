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

    /**
     * The match-end hook under its second name (TeamResultSubmitter: the winner and each team's ScoreTotals, fromStart
     * left at its default, mask 4), as the screens' match-end effects call SchedulerKt.schedule$default.
     */
    public static void dispatch(String winner, java.util.Map scores, boolean fromStart, int mask) {
        SchedulerKt.schedule$default(winner, scores, fromStart, mask);
    }

    public static void schedule(String requestId, long sequence, ScoreListener listener, Priority priority) {
        scheduledId = requestId;
        scheduledSequence = sequence;
        scheduledPriority = priority;
    }
}
