package unnamed;

/**
 * What the Doudizhu round entry panel (DoudizhuScoreboardKt.WinnerSelectionScreen) hands on when a round is
 * confirmed: the winner flags in seat order, the base score (1-3) and the multiplier (2 to the power of the doublings).
 */
public interface ConfirmCallback {
    void confirm(boolean[] winners, int baseScore, int multiplier);
}
