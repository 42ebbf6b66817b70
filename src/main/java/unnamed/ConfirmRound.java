/*
 * Immutable value for one settled round, compared by all seven fields. w4 is declared and passed
 * last, after roundDescription, so constructor arguments must follow that order rather than w1..w4
 * in sequence.
 */
package unnamed;

/**
 * Doudizhu intent: settle one round: which players won (w1..w4), the base score and the multiplier, and a free text description; JSON kind "ConfirmRound".
 */
public final class ConfirmRound implements DoudizhuIntent {
    public final boolean w1;
    public final boolean w2;
    public final boolean w3;
    public final int baseScore;
    /**
     * Neither baseScore nor multiplier is range-checked here; both are kept exactly as given.
     */
    public final int multiplier;
    public final String roundDescription;
    public final boolean w4;

    public ConfirmRound(boolean w1, boolean w2, boolean w3, int baseScore, int multiplier, String roundDescription, boolean w4) {
        // Only the description is null-checked; an empty string is accepted.
        if (roundDescription == null) {
            throw new NullPointerException("roundDescription");
        }
        this.w1 = w1;
        this.w2 = w2;
        this.w3 = w3;
        this.baseScore = baseScore;
        this.multiplier = multiplier;
        this.roundDescription = roundDescription;
        this.w4 = w4;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmRound)) {
            return false;
        }
        ConfirmRound that = (ConfirmRound) other;
        // Equal only when all seven fields match. An instance of any other DoudizhuIntent type is
        // never equal to a ConfirmRound.
        return w1 == that.w1 && w2 == that.w2 && w3 == that.w3 && baseScore == that.baseScore && multiplier == that.multiplier && java.util.Objects.equals(roundDescription, that.roundDescription) && w4 == that.w4;
    }

    @Override
    public int hashCode() {
        // Adds up the field hashes, each except w4's multiplied by 31 once. Equal rounds always
        // get equal hashes because equals compares the same fields.
        return Boolean.hashCode(w1) * 31 + Boolean.hashCode(w2) * 31 + Boolean.hashCode(w3) * 31 + Integer.hashCode(baseScore) * 31 + Integer.hashCode(multiplier) * 31 + java.util.Objects.hashCode(roundDescription) * 31 + Boolean.hashCode(w4);
    }

    @Override
    public String toString() {
        // Fields are listed in declaration order, so w4 appears after roundDescription.
        return "ConfirmRound(" + "w1=" + w1 + ", " + "w2=" + w2 + ", " + "w3=" + w3 + ", " + "baseScore=" + baseScore + ", " + "multiplier=" + multiplier + ", " + "roundDescription=" + roundDescription + ", " + "w4=" + w4 + ")";
    }
}
