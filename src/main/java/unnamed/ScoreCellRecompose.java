/*
 * Keeps every argument of one DoudizhuScoreboardKt.scoreCell call, including three colours as
 * packed longs, the text, sizing values and four callbacks. This lets the composition run that
 * same call again when its scope is invalidated.
 */
package unnamed;

/** scoreCell's restart block: runs it again with the same arguments. */
public final class ScoreCellRecompose implements BinaryComposable {
    public final String name;
    public final int index;
    /**
     * The background, name and score colours are packed Compose colour longs and are passed back
     * unchanged.
     */
    public final long backgroundColor;
    public final long nameColor;
    public final long scoreColor;
    public final String scoreText;
    public final boolean editing;
    public final float nameScale;
    public final float scoreScale;
    public final FontFamily fontFamily;
    public final int nameWidthChars;
    public final String widestScore;
    public final Function1 onScoreChange;
    public final Function0 onIncrement;
    public final Function0 onDecrement;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * These are the flags of the original call, which the restart reuses instead of taking fresh
     * ones.
     */
    public final int changed;

    public ScoreCellRecompose(String name, int index, long backgroundColor, long nameColor, long scoreColor,
            String scoreText, boolean editing, float nameScale, float scoreScale, FontFamily fontFamily,
            int nameWidthChars, String widestScore, Function1 onScoreChange, Function0 onIncrement,
            Function0 onDecrement, Function0 onClick, Modifier modifier, int changed) {
        this.name = name;
        this.index = index;
        this.backgroundColor = backgroundColor;
        this.nameColor = nameColor;
        this.scoreColor = scoreColor;
        this.scoreText = scoreText;
        this.editing = editing;
        this.nameScale = nameScale;
        this.scoreScale = scoreScale;
        this.fontFamily = fontFamily;
        this.nameWidthChars = nameWidthChars;
        this.widestScore = widestScore;
        this.onScoreChange = onScoreChange;
        this.onIncrement = onIncrement;
        this.onDecrement = onDecrement;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The composer is cast to ComposerImpl, so it must be of that class or the cast throws
        // ClassCastException. The saved flags, with bit 1 set, go through updateChangedFlags
        // before the call.
        DoudizhuScoreboardKt.scoreCell(name, index, backgroundColor, nameColor, scoreColor, scoreText, editing,
                nameScale, scoreScale, fontFamily, nameWidthChars, widestScore, onScoreChange, onIncrement,
                onDecrement, onClick, modifier, (ComposerImpl) composer, Composer.updateChangedFlags(changed | 1));
        return ke5.a;
    }
}
