/*
 * Keeps the text, colour, both font sizes and the modifier of one SnookerScreens.ScoreText call,
 * and passes them back unchanged with the composer when invoke runs.
 */
package unnamed;

/**
 * Restart of SnookerScreens.ScoreText: runs it again with the arguments of the last composition and the caller's
 * changed flags.
 */
public final class ScoreTextRestart implements BinaryComposable {
    public final String text;
    public final long color;
    public final long fontSize;
    public final long minFontSize;
    public final Modifier modifier;
    public final int changed;

    public ScoreTextRestart(String text, long color, long fontSize, long minFontSize, Modifier modifier, int changed) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.minFontSize = minFontSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The flags handed on are the stored ones with the lowest bit set; changedArg is only cast
        // to Integer just above, and its value is never used.
        SnookerScreens.ScoreText(text, color, fontSize, minFontSize, modifier, (Composer) composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
