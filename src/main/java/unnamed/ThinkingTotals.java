package unnamed;

/**
 * Thinking time of a game clock rebuilt from its actions (an old snapshot without the totals), in
 * ms: each side's completed turns, and the turn still running.
 */
public final class ThinkingTotals {
    public final long player1Ms;
    public final long player2Ms;
    public final long currentMs;

    public ThinkingTotals(long player1Ms, long player2Ms, long currentMs) {
        this.player1Ms = player1Ms;
        this.player2Ms = player2Ms;
        this.currentMs = currentMs;
    }
}
