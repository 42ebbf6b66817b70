/*
 * Keeps every argument of one BasketballScreens.GameScoreboard call, so the call can run again
 * with the same values when its scope recomposes. invoke replays that call on the composer it is
 * given.
 */
package unnamed;

/** Restart block of BasketballScreens.GameScoreboard: the same arguments again. */
public final class GameScoreboardRestart implements BinaryComposable {
    public final GameState state;
    public final boolean periodMenuOpen;
    public final boolean locked;
    public final Callback onTogglePeriodMenu;
    public final ArgumentFunction onSelectPeriod;
    public final Callback onStartOvertime;
    public final Callback onToggleClock;
    public final int clockPulse;
    public final Callback onGameClockClick;
    public final Callback onAdvancePeriod;
    public final ArgumentFunction onResetShotClock;
    /**
     * These are the changed flags of the first call, and invoke passes them on with the lowest bit
     * set.
     */
    public final int changed;

    public GameScoreboardRestart(GameState state, boolean periodMenuOpen, boolean locked, Callback onTogglePeriodMenu,
            ArgumentFunction onSelectPeriod, Callback onStartOvertime, Callback onToggleClock, int clockPulse,
            Callback onGameClockClick, Callback onAdvancePeriod, ArgumentFunction onResetShotClock, int changed) {
        this.state = state;
        this.periodMenuOpen = periodMenuOpen;
        this.locked = locked;
        this.onTogglePeriodMenu = onTogglePeriodMenu;
        this.onSelectPeriod = onSelectPeriod;
        this.onStartOvertime = onStartOvertime;
        this.onToggleClock = onToggleClock;
        this.clockPulse = clockPulse;
        this.onGameClockClick = onGameClockClick;
        this.onAdvancePeriod = onAdvancePeriod;
        this.onResetShotClock = onResetShotClock;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg given to invoke is not read. The stored flags get their lowest bit set by
        // | 1 and pass through CoreHelpers.updateChangedFlags before reaching the call. The first
        // argument must be a Composer, or the cast throws.
        BasketballScreens.GameScoreboard(this.state, this.periodMenuOpen, this.locked, this.onTogglePeriodMenu,
                this.onSelectPeriod, this.onStartOvertime, this.onToggleClock, this.clockPulse, this.onGameClockClick,
                this.onAdvancePeriod, this.onResetShotClock, (Composer) composer,
                CoreHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
