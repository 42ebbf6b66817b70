/*
 * Captures every argument of one MultiScoreMenu call: seven flags, ten callbacks and the changed
 * bits. Each invoke draws the menu again with exactly these values, so a later change in state
 * needs a new instance.
 */
package unnamed;

/** Restart lambda of ScoreboardComposables.MultiScoreMenu with the captured arguments. */
public final class MultiScoreMenuRestart implements xs1 {
    /**
     * The seven booleans are passed on in this order; swapping two would swap their meanings
     * without any type error.
     */
    public final boolean canUndo;
    public final boolean isLandscape;
    public final boolean showSettleMatch;
    public final boolean resetArmed;
    public final boolean finishArmed;
    public final boolean settleArmed;
    public final boolean isSharing;
    /**
     * The ten callbacks are all the same type, so their order must match MultiScoreMenu's
     * parameters exactly.
     */
    public final ss1 onDismiss;
    public final ss1 onUndo;
    public final ss1 onReset;
    public final ss1 onFinish;
    public final ss1 onEndSharing;
    public final ss1 onToggleLayout;
    public final ss1 onDisplaySettings;
    public final ss1 onScreenshot;
    public final ss1 onUsageHint;
    public final ss1 onSettleMatch;
    /**
     * The caller's changed bits; invoke sets bit 0 before passing them through c92.Z.
     */
    public final int changed;

    public MultiScoreMenuRestart(boolean canUndo, boolean isLandscape, boolean showSettleMatch, boolean resetArmed, boolean finishArmed,
            boolean settleArmed, boolean isSharing, ss1 onDismiss, ss1 onUndo, ss1 onReset, ss1 onFinish,
            ss1 onEndSharing, ss1 onToggleLayout, ss1 onDisplaySettings, ss1 onScreenshot, ss1 onUsageHint,
            ss1 onSettleMatch, int changed) {
        this.canUndo = canUndo;
        this.isLandscape = isLandscape;
        this.showSettleMatch = showSettleMatch;
        this.resetArmed = resetArmed;
        this.finishArmed = finishArmed;
        this.settleArmed = settleArmed;
        this.isSharing = isSharing;
        this.onDismiss = onDismiss;
        this.onUndo = onUndo;
        this.onReset = onReset;
        this.onFinish = onFinish;
        this.onEndSharing = onEndSharing;
        this.onToggleLayout = onToggleLayout;
        this.onDisplaySettings = onDisplaySettings;
        this.onScreenshot = onScreenshot;
        this.onUsageHint = onUsageHint;
        this.onSettleMatch = onSettleMatch;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags argument from the caller is ignored; only the captured values are used.
        ScoreboardComposables.MultiScoreMenu(this.canUndo, this.isLandscape, this.showSettleMatch, this.resetArmed,
                this.finishArmed, this.settleArmed, this.isSharing, this.onDismiss, this.onUndo, this.onReset,
                this.onFinish, this.onEndSharing, this.onToggleLayout, this.onDisplaySettings, this.onScreenshot,
                this.onUsageHint, this.onSettleMatch, (xh0) composer, c92.Z(this.changed | 1));
        return ke5.a;
    }
}
