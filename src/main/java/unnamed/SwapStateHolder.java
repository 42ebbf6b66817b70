package unnamed;

/**
 * The sides and partner order a pickleball side change or partner swap leads to (ScoreboardKt.computeSwapState), with
 * the presenter it is for.
 */
public final class SwapStateHolder {
    public final boolean sidesSwapped;
    public final boolean partnerFlag;
    public final ScoreboardPresenter presenter;

    public SwapStateHolder(boolean sidesSwapped, boolean partnerFlag, ScoreboardPresenter presenter, int mask) {
        this.sidesSwapped = sidesSwapped;
        this.partnerFlag = partnerFlag;
        this.presenter = presenter;
    }
}
