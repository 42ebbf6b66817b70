/*
 * Re-runs SnookerScreens.BallButton with the ball, label, enabled flag, test tag, click handler
 * and changed mask saved from the last composition. The incoming flags are only unboxed, which
 * throws if they are null.
 */
package unnamed;

/**
 * Restart of SnookerScreens.BallButton with the arguments of the last composition.
 */
public final class BallButtonRestart implements BinaryComposable {
    public final SnookerBall ball;
    public final String label;
    public final boolean enabled;
    public final String testTag;
    public final Callback onClick;
    public final int changed;

    public BallButtonRestart(SnookerBall ball, String label, boolean enabled, String testTag, Callback onClick, int changed) {
        this.ball = ball;
        this.label = label;
        this.enabled = enabled;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Setting the low bit of the saved mask before updateChangedFlags makes Compose run the
        // call again instead of skipping it.
        SnookerScreens.BallButton(ball, label, enabled, testTag, onClick, (Composer) composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
