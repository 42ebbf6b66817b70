package unnamed;

/**
 * Hook run when a match session ends (DispatchLambda kind 20, before the session finishes). The
 * call passes no arguments of its own (both are Kotlin defaults, mask 3). It counts the matches
 * completed in this process; the store-review prompt (CommentPromptManager, not yet in the build)
 * reads such a count. The screens' match-end effects (RoundTask kinds 0, 1, 8, 14, 15) call it with the winner
 * ("team_0", "team_1", "player_N" or "draw") and each side's ScoreValue, fromStart left at its default (mask 4).
 */
public final class SchedulerKt {
    public static final SchedulerKt INSTANCE = new SchedulerKt();
    public static final SchedulerKt a = INSTANCE;
    private static int completedMatches;

    private SchedulerKt() {
    }

    public static synchronized void schedule(Object stats, Object scope, boolean fromStart, int mask) {
        completedMatches++;
    }

    public static void schedule$default(String winner, java.util.Map scores, boolean fromStart, int mask) {
        schedule(winner, scores, (mask & 4) == 0 && fromStart, mask);
    }

    /**
     * Hook run when a match is reset from the scoreboard menu (ScoreboardActionHandler, before the board's reset). No
     * first-commit body of it is known: it does nothing here.
     */
    public static void h() {
    }

    /** The same reset hook (ScoreboardActionCoroutine's tap-again resets call it before the board's reset task). */
    public static void reset() {
        h();
    }

    /** A remote-display request: hands the request key, its sequence, listener and priority on to the Dispatcher (RoundTask kind 21). */
    public static void scheduleAt(String requestId, long sequence, ScoreListener listener, Priority priority) {
        Dispatcher.schedule(requestId, sequence, listener, priority);
    }

    /** Called by DefaultValueProvider kinds 5 and 24 (which no file builds); no first-commit body is known: it does nothing. */
    public static void init() {
    }

    public static synchronized int completedMatches() {
        return completedMatches;
    }
}
