/*
 * Re-runs SnookerScreens.FrameScore with the captured state when Compose restarts its group.
 */
package unnamed;

/**
 * Restart of a composable taking only the snooker state. Kind 5: SnookerScreens.FrameScore.
 */
public final class StateRestart implements BinaryComposable {
    public final SnookerState state;
    public final int changed;
    public final int kind;

    public StateRestart(SnookerState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (kind != 5) {
            IllegalKindHandler.handleUnknown();
        }
        // Bit 1 is OR-ed into the captured flags before updateChangedFlags; for example, changed 6
        // becomes 7.
        SnookerScreens.FrameScore(state, (Composer) composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
