package unnamed;

/**
 * The scorer's latest action as a remote display shows it (ScoreboardDisplayState.event): its sequence number (a new
 * number is a new event, so the same text twice still shows twice) and its text ("Point to Red" ...).
 */
public final class ScoreboardEvent {
    public final long id;
    public final String text;
    /** The pickleball board's pair names as set up (ScoreboardPresenter.playerNames); null on a scorer's event. */
    public final String team1First;
    public final String team1Second;
    public final String team2First;
    public final String team2Second;

    public ScoreboardEvent(long id, String text) {
        this.id = id;
        this.text = text;
        this.team1First = null;
        this.team1Second = null;
        this.team2First = null;
        this.team2Second = null;
    }

    /** The names of the two pairs (null where none was entered). */
    public ScoreboardEvent(String team1First, String team1Second, String team2First, String team2Second) {
        this.id = 0L;
        this.text = null;
        this.team1First = team1First;
        this.team1Second = team1Second;
        this.team2First = team2First;
        this.team2Second = team2Second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScoreboardEvent && ((ScoreboardEvent) other).id == id
                && java.util.Objects.equals(((ScoreboardEvent) other).text, text)
                && java.util.Objects.equals(((ScoreboardEvent) other).team1First, team1First)
                && java.util.Objects.equals(((ScoreboardEvent) other).team1Second, team1Second)
                && java.util.Objects.equals(((ScoreboardEvent) other).team2First, team2First)
                && java.util.Objects.equals(((ScoreboardEvent) other).team2Second, team2Second);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + (text != null ? text.hashCode() : 0);
    }
}
