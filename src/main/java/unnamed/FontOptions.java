package unnamed;

import com.bolo.jifen.R;

import java.util.List;

/**
 * The board fonts the style editor offers (FontSizeSelector): the theme's own and the platform's generic families;
 * fontFamily gives the one a code names (FontLocals.forCode; null keeps the theme's font).
 */
public final class FontOptions {
    public static final List<ScoreFontOption> ALL = ListFactory.listOf(
            new ScoreFontOption("default", R.string.font_default),
            new ScoreFontOption("serif", R.string.font_serif),
            new ScoreFontOption("sans_serif", R.string.font_sans_serif),
            new ScoreFontOption("monospace", R.string.font_monospace),
            new ScoreFontOption("cursive", R.string.font_cursive));

    private FontOptions() {}

    public static TextFont fontFamily(String code) {
        return FontLocals.forCode(code);
    }
}
