/*
 * Holds one composition's arguments so Compose can run SnookerScreens.BottomBar again on its own,
 * through invoke, when only that scope needs recomposing.
 */
package unnamed;

/**
 * Restart of SnookerScreens.BottomBar with the arguments of the last composition.
 */
public final class BottomBarRestart implements BinaryComposable {
    public final SnookerState state;
    public final int highlightKey;
    public final ArgumentFunction onBallClick;
    public final Callback onPrimaryAction;
    public final Callback onSecondaryAction;
    public final int changed;

    public BottomBarRestart(SnookerState state, int highlightKey, ArgumentFunction onBallClick, Callback onPrimaryAction, Callback onSecondaryAction, int changed) {
        this.state = state;
        this.highlightKey = highlightKey;
        this.onBallClick = onBallClick;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // OR-ing 1 into the stored flags sets Compose's force bit, so the restarted call
        // recomposes instead of skipping; the composer passed to invoke is used for that run.
        SnookerScreens.BottomBar(state, highlightKey, onBallClick, onPrimaryAction, onSecondaryAction, (Composer) composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
