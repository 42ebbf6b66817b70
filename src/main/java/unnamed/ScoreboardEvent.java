package unnamed;

/**
 * The scorer's latest action as a remote display shows it (ScoreboardDisplayState.event): its sequence number (a new
 * number is a new event, so the same text twice still shows twice) and its text ("Point to Red" ...).
 */
public final class ScoreboardEvent {
    public final long id;
    public final String text;

    public ScoreboardEvent(long id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScoreboardEvent && ((ScoreboardEvent) other).id == id
                && java.util.Objects.equals(((ScoreboardEvent) other).text, text);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + (text != null ? text.hashCode() : 0);
    }
}
