package unnamed;

/**
 * One team's cards on a two-team board (MatchScoreboardRenderer.teamCardCounts): table tennis's used timeout and
 * yellow card, the red-card count (0..2), and badminton's yellow count (0..2) and disqualification.
 */
public final class TeamCardCounts {
    public final boolean timeoutUsed;
    public final boolean yellowShown;
    public final int red;
    public final int yellow;
    public final boolean disqualified;

    public TeamCardCounts(boolean timeoutUsed, boolean yellowShown, int red, int yellow, boolean disqualified) {
        this.timeoutUsed = timeoutUsed;
        this.yellowShown = yellowShown;
        this.red = red;
        this.yellow = yellow;
        this.disqualified = disqualified;
    }

    /** Kotlin's default-argument form: each set bit of mask leaves that parameter at its default (false or 0). */
    public TeamCardCounts(boolean timeoutUsed, boolean yellowShown, int red, int yellow, boolean disqualified, int mask) {
        this((mask & 1) == 0 && timeoutUsed, (mask & 2) == 0 && yellowShown, (mask & 4) == 0 ? red : 0,
                (mask & 8) == 0 ? yellow : 0, (mask & 16) == 0 && disqualified);
    }
}
