package unnamed;

/** Restart block of TimerIcons.anchoredBox (a copy of a library composable; joins nothing): the same arguments again. */
public final class TimerIconArgs implements BinaryComposable {
    public final h53 state;
    public final sr2 modifier;
    public final long offset;
    public final int changed;

    public TimerIconArgs(h53 state, sr2 modifier, long offset, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.offset = offset;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TimerIcons.anchoredBox(this.state, this.modifier, this.offset, (xh0) composer,
                CoreHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
