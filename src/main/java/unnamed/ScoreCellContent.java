package unnamed;

import android.content.res.Configuration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of a Doudizhu score cell (DoudizhuScoreboardKt.scoreCell's box): it hands the sizes worked out by the
 * cell on to the app composable DoudizhuBoardUi.DoudizhuScoreCell, with the player's score as its text. The screen
 * values the cell also passes (configuration, widest score, font scale, scales, tablet) are kept for the layout they
 * were worked out for.
 */
@SuppressWarnings("rawtypes")
public final class ScoreCellContent implements Function3 {
    public final Configuration configuration;
    public final int index;
    public final String widestScore;
    public final float fontScale;
    public final long scoreFontSize;
    public final int nameWidthChars;
    public final float scoreScale;
    public final boolean tablet;
    public final float nameScale;
    public final boolean editing;
    public final float nameSize;
    public final String name;
    public final Function1 onScoreChange;
    public final String scoreText;
    public final long scoreColor;
    public final long nameColor;
    public final FontFamily fontFamily;
    public final Function0 onIncrement;
    public final Function0 onDecrement;

    public ScoreCellContent(Configuration configuration, int index, String widestScore, float fontScale,
            long scoreFontSize, int nameWidthChars, float scoreScale, boolean tablet, float nameScale, boolean editing,
            float nameSize, String name, Function1 onScoreChange, String scoreText, long scoreColor, long nameColor,
            FontFamily fontFamily, Function0 onIncrement, Function0 onDecrement) {
        this.configuration = configuration;
        this.index = index;
        this.widestScore = widestScore;
        this.fontScale = fontScale;
        this.scoreFontSize = scoreFontSize;
        this.nameWidthChars = nameWidthChars;
        this.scoreScale = scoreScale;
        this.tablet = tablet;
        this.nameScale = nameScale;
        this.editing = editing;
        this.nameSize = nameSize;
        this.name = name;
        this.onScoreChange = onScoreChange;
        this.scoreText = scoreText;
        this.scoreColor = scoreColor;
        this.nameColor = nameColor;
        this.fontFamily = fontFamily;
        this.onIncrement = onIncrement;
        this.onDecrement = onDecrement;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A TextUnit packs its value's float bits in the low 32 bits.
        float scoreSp = Float.intBitsToFloat((int) scoreFontSize);
        // The cell hands on its score (the int the cell names index) and, in this order, the score colour and the name
        // colour (the cell's nameColor and scoreColor); scoreText is the cell's style slot key, not shown.
        DoudizhuBoardUiKt.DoudizhuScoreCell(name, String.valueOf(index), editing, scoreSp, nameSize * nameScale,
                nameColor, scoreColor, fontFamily, onScoreChange, onIncrement, onDecrement,
                Composer.unwrap(composer), 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
