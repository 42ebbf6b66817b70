package unnamed;

/**
 * Font sizes of the basketball scores (the app members R8 merged into the Alignment holder): a score
 * font from the screen height, the compact counter's score font, and the fitted size of a score of
 * more digits, shrunk so that it keeps the width of two digits and kept between a smallest and a
 * largest size, with the user's font scale taken out.
 */
public final class ScoreFontSizes {
    /** Score font per dp of screen height in the wide layout. */
    public static final float HEIGHT_RATIO = 0.22F;
    /** The compact layout's counter score font, in sp. */
    public static final int COMPACT_SCORE_SP = 40;

    private ScoreFontSizes() {
    }

    /** The score font (sp, packed TextUnit) for a screen height in dp. */
    public static long forScreenHeight(int screenHeightDp) {
        return PaletteStyle.pack(Math.max(0, screenHeightDp) * HEIGHT_RATIO, 4294967296L);
    }

    /** The compact counter's score font (sp, packed TextUnit). */
    public static long compactScore() {
        return PaletteStyle.sp(COMPACT_SCORE_SP);
    }

    /**
     * The size in sp for score at the base fontSize (a packed sp TextUnit): up to two digits keep the
     * base size, each further digit shrinks it in proportion (three digits: two thirds); the result is
     * divided by fontScale (the text is scaled by it again) and kept within minSize..maxSize.
     */
    public static float fit(long fontSize, int score, float minSize, float maxSize, float fontScale) {
        int digits = String.valueOf(Math.abs(score)).length() + (score < 0 ? 1 : 0);
        float size = TextSize.valueOf(fontSize) * Math.min(1.0F, 2.0F / digits);
        if (fontScale > 0.0F) {
            size /= fontScale;
        }
        return Math.max(minSize, Math.min(maxSize, size));
    }
}
