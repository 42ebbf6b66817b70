package unnamed;

/** Restart block of TimerIcons.shapedSpacer (a copy of a library composable; joins nothing): the same arguments again. */
public final class TimerSpacerArgs implements BinaryComposable {
    public final sr2 modifier;
    public final int changed;
    public final int defaults;

    public TimerSpacerArgs(sr2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TimerIcons.shapedSpacer(CoreHelpers.updateChangedFlags(this.changed | 1), this.defaults, (xh0) composer,
                this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
