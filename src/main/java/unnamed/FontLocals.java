package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;

/**
 * The board font chosen in the scoreboard style (ScoreboardStyleProfileV2.fontCode or the global font preference),
 * provided around a scoreboard; null (the default) is the theme's font.
 */
public final class FontLocals {
    public static final ProvidableCompositionLocal<TextFont> LOCAL_FONT_FAMILY = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /**
     * The board font for a style's font code: the platform's generic families ("serif", "sans_serif", "monospace",
     * "cursive"); null for no code, "default" or a code without a font here, which keeps the provided (theme) font.
     */
    public static TextFont forCode(String code) {
        if (code == null) {
            return null;
        }
        switch (code) {
            case "serif":
                return new TextFont(FontFamily.Companion.getSerif());
            case "sans_serif":
                return new TextFont(FontFamily.Companion.getSansSerif());
            case "monospace":
                return new TextFont(FontFamily.Companion.getMonospace());
            case "cursive":
                return new TextFont(FontFamily.Companion.getCursive());
            default:
                return null;
        }
    }

    private FontLocals() {}
}
