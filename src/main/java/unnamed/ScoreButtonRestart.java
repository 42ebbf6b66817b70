/*
 * Holds the arguments of one ScoreButton call so the composition can call it again when that scope
 * is invalidated.
 */
package unnamed;

/**
 * Restart of SnookerScreens.ScoreButton with the arguments of the last composition.
 */
public final class ScoreButtonRestart implements BinaryComposable {
    public final String label;
    public final Integer points;
    public final String subtitle;
    public final String testTag;
    public final Callback onClick;
    public final int changed;

    public ScoreButtonRestart(String label, Integer points, String subtitle, String testTag, Callback onClick, int changed) {
        this.label = label;
        this.points = points;
        this.subtitle = subtitle;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Reuses the flags saved from the first call rather than any given at restart. Bit 1 is
        // set and the result passes through updateChangedFlags.
        SnookerScreens.ScoreButton(label, points, subtitle, testTag, onClick, (Composer) composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
