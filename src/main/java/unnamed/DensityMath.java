package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Sizes of the big score texts. The scales come from {@link #LOCAL_DENSITY_INFO}; the base score size follows the
 * screen width, is held under a share of the screen height and shrinks for long figures, so that two scores side by
 * side stay on one line.
 */
public final class DensityMath {
    public static final ProvidableCompositionLocal<DensityInfo> LOCAL_DENSITY_INFO =
            CompositionLocalKt.staticCompositionLocalOf(() -> DensityInfo.DEFAULT);

    /** sp units of TextUnit.pack. */
    private static final long SP = 4294967296L;

    private DensityMath() {}

    /** fontSize (an sp TextUnit) times factor. */
    public static long scale(float factor, long fontSize) {
        return TextUnits.pack(TextSize.valueOf(fontSize) * factor, SP);
    }

    /** The largest font-size multiplier the style editor offers for a board text. */
    public static float maxScale(boolean wide) {
        return 2.0F;
    }

    /** Width (dp) of a card board's font preview panel: wider on tablets. */
    public static float panelWidth(boolean wide) {
        return wide ? 420.0F : 320.0F;
    }

    /** Height (dp) of a card board's font preview panel. */
    public static float panelHeight(boolean wide) {
        return wide ? 360.0F : 300.0F;
    }

    /** Base score size: a fifth of the screen width, between 56 and 160 sp. */
    public static long textSizeForWidth(int screenWidthDp) {
        return TextUnits.pack(MathUtils.clamp(screenWidthDp * 0.2F, 56.0F, 160.0F), SP);
    }

    /**
     * Keeps a score under a share of the screen height: 30% in portrait, 45% in landscape (the board is then one
     * row); a compact board takes two thirds of that.
     */
    public static long limitForHeight(long fontSize, int screenHeightDp, boolean regular, boolean landscape) {
        float limit = screenHeightDp * (landscape ? 0.45F : 0.3F) * (regular ? 1.0F : 0.67F);
        float size = TextSize.valueOf(fontSize);
        return size > limit ? TextUnits.pack(limit, SP) : fontSize;
    }

    /** Shrinks a score for long figures: the longer of the two texts decides (3 digits 85%, 4 or more 70%). */
    public static long limitForText(long fontSize, String text, String otherText) {
        int length = Math.max(text.length(), otherText.length());
        if (length >= 4) {
            return scale(0.7F, fontSize);
        }
        if (length == 3) {
            return scale(0.85F, fontSize);
        }
        return fontSize;
    }
}
