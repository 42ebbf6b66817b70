/*
 * Value object pairing a participant id with a score; equality, hashing and text form all use both
 * fields.
 */
package unnamed;

/**
 * Multi-player intent: set a participant's score; JSON kind "SetScore".
 */
public final class SetParticipantScore implements MultiIntent {
    public final String id;
    public final int score;

    public SetParticipantScore(String id, int score) {
        // Only a null id is rejected; the score takes any int, zero or negative included.
        if (id == null) {
            throw new NullPointerException("id");
        }
        this.id = id;
        this.score = score;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetParticipantScore)) {
            return false;
        }
        SetParticipantScore that = (SetParticipantScore) other;
        return java.util.Objects.equals(id, that.id) && score == that.score;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the id's hash plus the score, so an id hashing to 2 with score 5
        // gives 67.
        return java.util.Objects.hashCode(id) * 31 + Integer.hashCode(score);
    }

    @Override
    public String toString() {
        return "SetParticipantScore(" + "id=" + id + ", " + "score=" + score + ")";
    }
}
