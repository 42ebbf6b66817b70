/*
 * Immutable snapshot of a two-sided tier board, compared by value over all five fields so that an
 * unchanged board can be detected.
 */
package unnamed;

/**
 * State of the Shengji scoreboard: the tier index of each side, the last tier index, finished, and the dealer side (null while not chosen).
 */
public final class ShengjiTierState {
    public final int leftIdx;
    public final int rightIdx;
    public final int maxTierIndex;
    public final boolean finished;
    /**
     * Boxed so that null, meaning no dealer chosen yet, is a third value beside TRUE (left deals)
     * and FALSE (right).
     */
    public final Boolean dealerLeft;

    public ShengjiTierState(int leftIdx, int rightIdx, int maxTierIndex, boolean finished, Boolean dealerLeft) {
        this.leftIdx = leftIdx;
        this.rightIdx = rightIdx;
        this.maxTierIndex = maxTierIndex;
        this.finished = finished;
        this.dealerLeft = dealerLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShengjiTierState)) {
            return false;
        }
        ShengjiTierState that = (ShengjiTierState) other;
        // Objects.equals lets two null dealers count as equal; ShengjiViewModel.dispatch relies on
        // this equality to reject intents that leave the board unchanged.
        return leftIdx == that.leftIdx && rightIdx == that.rightIdx && maxTierIndex == that.maxTierIndex && finished == that.finished && java.util.Objects.equals(dealerLeft, that.dealerLeft);
    }

    @Override
    public int hashCode() {
        // Sums each field's hash times 31; equal states always hash alike because the same five
        // fields feed both methods.
        return Integer.hashCode(leftIdx) * 31 + Integer.hashCode(rightIdx) * 31 + Integer.hashCode(maxTierIndex) * 31 + Boolean.hashCode(finished) * 31 + java.util.Objects.hashCode(dealerLeft);
    }

    @Override
    public String toString() {
        return "ShengjiTierState(" + "leftIdx=" + leftIdx + ", " + "rightIdx=" + rightIdx + ", " + "maxTierIndex=" + maxTierIndex + ", " + "finished=" + finished + ", " + "dealerLeft=" + dealerLeft + ")";
    }
}
