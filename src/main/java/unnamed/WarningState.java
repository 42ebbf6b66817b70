package unnamed;

/**
 * One misconduct step as buildWarningState gives it: the level, the key of the card shown ("tt_yellow" / "tt_red";
 * null for the referral, which shows no card), the points it awards to the opponent, how many earlier offences it
 * stands for (0-2) and whether the card is shown with its countdown (false for the referral).
 */
public final class WarningState {
    public final WarningLevel level;
    public final String cardKey;
    public final int penaltyPoints;
    public final int offenceCount;
    public final boolean countdown;

    public WarningState(WarningLevel level, String cardKey, int penaltyPoints, int offenceCount, boolean countdown) {
        this.level = level;
        this.cardKey = cardKey;
        this.penaltyPoints = penaltyPoints;
        this.offenceCount = offenceCount;
        this.countdown = countdown;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WarningState)) {
            return false;
        }
        WarningState that = (WarningState) other;
        return level == that.level && java.util.Objects.equals(cardKey, that.cardKey)
                && penaltyPoints == that.penaltyPoints && offenceCount == that.offenceCount
                && countdown == that.countdown;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(level, cardKey, penaltyPoints, offenceCount, countdown);
    }

    @Override
    public String toString() {
        return "WarningState(level=" + level + ", cardKey=" + cardKey + ", penaltyPoints=" + penaltyPoints
                + ", offenceCount=" + offenceCount + ", countdown=" + countdown + ")";
    }
}
