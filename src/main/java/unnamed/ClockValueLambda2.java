/*
 * Restart block for BasketballScreens.ScoreText. It keeps every argument of the last composition,
 * including both scores, the font size with its min and max bounds, and the side. On recomposition
 * it calls ScoreText again with those values.
 */
package unnamed;

/** Restart block of BasketballScreens.ScoreText: the same arguments again. */
public final class ClockValueLambda2 implements BinaryComposable {
    public final int score;
    public final int otherScore;
    public final long fontSize;
    public final float minSize;
    public final float maxSize;
    public final boolean left;
    public final int changed;

    public ClockValueLambda2(int score, int otherScore, long fontSize, float minSize, float maxSize, boolean left,
            int changed) {
        this.score = score;
        this.otherScore = otherScore;
        this.fontSize = fontSize;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.left = left;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg given to invoke is ignored. The stored flags, with the lowest bit set and
        // passed through updateChangedFlags, are sent on instead.
        BasketballScreens.ScoreText(this.score, this.otherScore, this.fontSize, this.minSize, this.maxSize, this.left,
                (Composer) composer, CoreHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
