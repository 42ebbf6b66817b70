/*
 * Holds one match of the multi-player scoreboard as a value for MultiRules, which never changes a
 * state it is given and instead builds a new one per intent; equals, hashCode and toString all
 * cover all five fields.
 */
package unnamed;

/**
 * State of the multi-player scoreboard: participants in order, finished, whether a participant with a score may be removed, and the score range (JSON defaults -9999..9999).
 */
public final class MultiMatchState {
    /**
     * Raw list of Participant in seat order; MultiRules casts it to List<Participant> and wraps
     * each new copy as unmodifiable.
     */
    public final java.util.List participants;
    public final boolean finished;
    /**
     * When false, MultiRules refuses to remove a participant whose score is not 0.
     */
    public final boolean allowRemoveWhileHasScore;
    /**
     * Inclusive bounds for every score MultiRules sets; for example, with -9999..9999 an adjust
     * from 9995 by +10 stores 9999.
     */
    public final int minScore;
    public final int maxScore;

    public MultiMatchState(java.util.List participants, boolean finished, boolean allowRemoveWhileHasScore, int minScore, int maxScore) {
        // Checked here so equals, hashCode and MultiRules never meet a null list.
        if (participants == null) {
            throw new NullPointerException("participants");
        }
        this.participants = participants;
        this.finished = finished;
        this.allowRemoveWhileHasScore = allowRemoveWhileHasScore;
        this.minScore = minScore;
        this.maxScore = maxScore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiMatchState)) {
            return false;
        }
        MultiMatchState that = (MultiMatchState) other;
        return java.util.Objects.equals(participants, that.participants) && finished == that.finished && allowRemoveWhileHasScore == that.allowRemoveWhileHasScore && minScore == that.minScore && maxScore == that.maxScore;
    }

    @Override
    public int hashCode() {
        // Adds each field's hash, the first four scaled by 31, so equal states always hash the
        // same.
        return java.util.Objects.hashCode(participants) * 31 + Boolean.hashCode(finished) * 31 + Boolean.hashCode(allowRemoveWhileHasScore) * 31 + Integer.hashCode(minScore) * 31 + Integer.hashCode(maxScore);
    }

    @Override
    public String toString() {
        return "MultiMatchState(" + "participants=" + participants + ", " + "finished=" + finished + ", " + "allowRemoveWhileHasScore=" + allowRemoveWhileHasScore + ", " + "minScore=" + minScore + ", " + "maxScore=" + maxScore + ")";
    }
}
