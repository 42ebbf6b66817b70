package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;

/**
 * The scoreboards' fonts (app members of an R8-merged holder): a() the font-family local the boards read
 * (StyleLocals.FontFamilyLocal), b(code) the font a stored code names ("default" when none), c(name) that font's
 * family. The app ships no font files, so the named fonts are the platform's generic families.
 */
public final class ScoreboardFonts {
    private static final al3 FONT_LOCAL = new al3((ProvidableCompositionLocal<?>) StyleLocals.FontFamilyLocal.real);

    /** The same font local as a runtime local, for providing a family (the Doudizhu board). */
    @SuppressWarnings("rawtypes")
    public static final ProvidableCompositionLocal localFontFamily = (ProvidableCompositionLocal) StyleLocals.FontFamilyLocal.real;

    private ScoreboardFonts() {}

    public static al3 a() {
        return FONT_LOCAL;
    }

    public static String b(String code) {
        if (code == null || code.trim().isEmpty()) {
            return "default";
        }
        return code.trim().toLowerCase(java.util.Locale.ROOT);
    }

    public static EmptyLifecycle c(String name) {
        String font = b(name);
        FontFamily family;
        switch (font) {
            case "serif":
                family = FontFamily.Companion.getSerif();
                break;
            case "monospace":
            case "mono":
                family = FontFamily.Companion.getMonospace();
                break;
            case "cursive":
                family = FontFamily.Companion.getCursive();
                break;
            case "sans-serif":
            case "sans":
                family = FontFamily.Companion.getSansSerif();
                break;
            default:
                return EmptyLifecycle.Default;
        }
        return new EmptyLifecycle(family);
    }
}
