package unnamed;

/**
 * Multi-player intent: add {@code delta} to a participant's score; JSON kind "AdjustScore".
 */
public final class AdjustParticipantScore implements MultiIntent {
    public final String id;
    public final int delta;

    public AdjustParticipantScore(String id, int delta) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        this.id = id;
        this.delta = delta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdjustParticipantScore)) {
            return false;
        }
        AdjustParticipantScore that = (AdjustParticipantScore) other;
        return java.util.Objects.equals(id, that.id) && delta == that.delta;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id) * 31 + Integer.hashCode(delta);
    }

    @Override
    public String toString() {
        return "AdjustParticipantScore(" + "id=" + id + ", " + "delta=" + delta + ")";
    }
}
