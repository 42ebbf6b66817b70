package unnamed;

/**
 * A team's score in the middle of its panel (TeamPanel's wide layout), fitted between 24 sp and
 * the panel's score font so that both scores share one size.
 */
public final class ScoreCenterContent implements ComposeFunction3 {
    /** The smallest fitted score size, in sp. */
    public static final float MIN_SIZE = 24.0F;

    public final int score;
    public final int opponentScore;
    public final long fontSize;
    public final boolean leftSide;

    public ScoreCenterContent(int score, int opponentScore, long fontSize, boolean leftSide) {
        this.score = score;
        this.opponentScore = opponentScore;
        this.fontSize = fontSize;
        this.leftSide = leftSide;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        BasketballScreens.ScoreText(this.score, this.opponentScore, this.fontSize, MIN_SIZE,
                Math.max(MIN_SIZE, TextSize.valueOf(this.fontSize)), this.leftSide, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
