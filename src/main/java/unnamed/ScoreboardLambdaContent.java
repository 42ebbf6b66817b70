package unnamed;

/**
 * One half of a doubles board's main score panel (ScoreboardContent3; kind 0 the left half, 1 the right): the half's
 * points (text, in its score colour, on its box colour) with the games it has won (count) beside them; the other
 * half's text and count come second. The font is the board's score font.
 */
public final class ScoreboardLambdaContent implements BinaryComposable {
    public final String text;
    public final String otherText;
    public final int count;
    public final int otherCount;
    public final long scoreColor;
    public final long otherScoreColor;
    public final long labelColor;
    public final long otherLabelColor;
    public final long accent;
    public final long otherAccent;
    public final EmptyLifecycle font;
    public final long boxColor;
    public final long otherBoxColor;
    public final boolean isWide;
    public final boolean swapSides;
    public final boolean showBadge;
    public final float dividerWidth;
    public final int kind;

    public ScoreboardLambdaContent(String text, String otherText, int count, int otherCount, long scoreColor,
            long otherScoreColor, long labelColor, long otherLabelColor, long accent, long otherAccent,
            EmptyLifecycle font, long boxColor, long otherBoxColor, boolean isWide, boolean swapSides,
            boolean showBadge, float dividerWidth, int kind) {
        this.text = text;
        this.otherText = otherText;
        this.count = count;
        this.otherCount = otherCount;
        this.scoreColor = scoreColor;
        this.otherScoreColor = otherScoreColor;
        this.labelColor = labelColor;
        this.otherLabelColor = otherLabelColor;
        this.accent = accent;
        this.otherAccent = otherAccent;
        this.font = font;
        this.boxColor = boxColor;
        this.otherBoxColor = otherBoxColor;
        this.isWide = isWide;
        this.swapSides = swapSides;
        this.showBadge = showBadge;
        this.dividerWidth = dividerWidth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PickleballParts.PanelScore(text, count, scoreColor, labelColor, boxColor, showBadge,
                kind == 0 ? "pickleball_score_left" : "pickleball_score_right", composer.real, 0);
        return Unit.INSTANCE;
    }
}
