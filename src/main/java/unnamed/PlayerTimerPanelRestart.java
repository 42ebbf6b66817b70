/*
 * Redraws the player timer panel from the arguments it was first given. The constructor captures
 * all seventeen values, and invoke passes them back to TimerScreenKt.PlayerTimerPanel in the same
 * order, together with the composer it receives. The panel can therefore be called again later
 * without its caller rebuilding anything.
 */
package unnamed;

import com.landevex.jifen.model.GameType;

/** Restart lambda of TimerScreenKt.PlayerTimerPanel: calls it again with the captured arguments. */
public final class PlayerTimerPanelRestart implements xs1 {
    public final GameType gameType;
    public final int playerIndex;
    public final long remainingMillis;
    public final boolean isActive;
    public final boolean isPaused;
    public final boolean isLowTime;
    public final boolean hasByoyomi;
    public final int byoyomiRemaining;
    public final long backgroundColor;
    public final long textColor;
    public final boolean isRunning;
    public final boolean hasIncrement;
    public final int incrementSeconds;
    public final long delayMillis;
    public final ss1 onClick;
    public final sr2 modifier;
    /**
     * The flags of the first call. invoke sends these on, with their lowest bit set, in place of
     * the flags it is itself called with.
     */
    public final int changed;

    /**
     * Stores each argument exactly as given, with no checks and no copies. onClick and modifier
     * stay the caller's own objects.
     */
    public PlayerTimerPanelRestart(GameType gameType, int playerIndex, long remainingMillis, boolean isActive, boolean isPaused,
            boolean isLowTime, boolean hasByoyomi, int byoyomiRemaining, long backgroundColor, long textColor,
            boolean isRunning, boolean hasIncrement, int incrementSeconds, long delayMillis, ss1 onClick,
            sr2 modifier, int changed) {
        this.gameType = gameType;
        this.playerIndex = playerIndex;
        this.remainingMillis = remainingMillis;
        this.isActive = isActive;
        this.isPaused = isPaused;
        this.isLowTime = isLowTime;
        this.hasByoyomi = hasByoyomi;
        this.byoyomiRemaining = byoyomiRemaining;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.isRunning = isRunning;
        this.hasIncrement = hasIncrement;
        this.incrementSeconds = incrementSeconds;
        this.delayMillis = delayMillis;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only the first argument of invoke is used, cast as the composer. The flags come from the
        // stored field.
        TimerScreenKt.PlayerTimerPanel(this.gameType, this.playerIndex, this.remainingMillis, this.isActive,
                this.isPaused, this.isLowTime, this.hasByoyomi, this.byoyomiRemaining, this.backgroundColor,
                this.textColor, this.isRunning, this.hasIncrement, this.incrementSeconds, this.delayMillis,
                this.onClick, this.modifier, (xh0) composer, c92.Z(this.changed | 1));
        return ke5.a;
    }
}
