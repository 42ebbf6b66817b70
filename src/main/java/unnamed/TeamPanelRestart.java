/*
 * Holds every argument of one BasketballScreens.TeamPanel call so that Compose can run it again
 * when the group restarts. The constructor stores the arguments unchanged; invoke replays them in
 * the same order with the composer it is given and the saved changed flags, and returns Unit.
 */
package unnamed;

/** Restart block of BasketballScreens.TeamPanel (kind 0 the full layout, 1 the compact one): the same arguments again. */
public final class TeamPanelRestart implements BinaryComposable {
    public final GameState state;
    public final boolean leftSide;
    public final int score;
    public final int opponentScore;
    public final int fouls;
    public final int timeouts;
    /**
     * One-argument callbacks, which take the points, score, foul or timeout deltas, sit beside the
     * no-argument Callback fields. invoke passes each callback in its own parameter slot, so the
     * field order must match TeamPanel's parameters.
     */
    public final ArgumentFunction onAddPoints;
    public final ArgumentFunction onScoreChange;
    public final ArgumentFunction onFoulChange;
    public final Callback onRemoveFoul;
    public final Callback onStartTimeout;
    public final Callback onEndTimeout;
    public final ArgumentFunction onTimeoutChange;
    public final int changed;
    public final int kind;

    public TeamPanelRestart(GameState state, boolean leftSide, int score, int opponentScore, int fouls, int timeouts,
            ArgumentFunction onAddPoints, ArgumentFunction onScoreChange, ArgumentFunction onFoulChange,
            Callback onRemoveFoul, Callback onStartTimeout, Callback onEndTimeout, ArgumentFunction onTimeoutChange,
            int changed, int kind) {
        this.state = state;
        this.leftSide = leftSide;
        this.score = score;
        this.opponentScore = opponentScore;
        this.fouls = fouls;
        this.timeouts = timeouts;
        this.onAddPoints = onAddPoints;
        this.onScoreChange = onScoreChange;
        this.onFoulChange = onFoulChange;
        this.onRemoveFoul = onRemoveFoul;
        this.onStartTimeout = onStartTimeout;
        this.onEndTimeout = onEndTimeout;
        this.onTimeoutChange = onTimeoutChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved flags get their low bit set, so the restarted call is forced rather than
        // skipped.
        BasketballScreens.TeamPanel(this.state, this.leftSide, this.score, this.opponentScore, this.fouls, this.timeouts,
                this.onAddPoints, this.onScoreChange, this.onFoulChange, this.onRemoveFoul, this.onStartTimeout,
                this.onEndTimeout, this.onTimeoutChange, (Composer) composer,
                CoreHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
