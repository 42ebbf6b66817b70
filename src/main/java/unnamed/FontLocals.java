package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The board font chosen in the scoreboard style (ScoreboardStyleProfileV2.fontCode or the global font preference),
 * provided around a scoreboard; null (the default) is the theme's font.
 */
public final class FontLocals {
    public static final ProvidableCompositionLocal<TextFont> LOCAL_FONT_FAMILY = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private FontLocals() {}
}
