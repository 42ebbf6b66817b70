package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The Doudizhu board's colours as a composition local. Without a provider the board is red, green and blue cells
 * with white scores (the green being DoudizhuScoreboardKt.ACCENT_GREEN, under which the center texts switch colour).
 */
public final class EditorLocals {
    public static final StyleEditor DEFAULT = new StyleEditor(EffectHelpers.color(0xFFB3261EL),
            EffectHelpers.color(0xFF34C759L), EffectHelpers.color(0xFF1E5BB3L), EffectHelpers.color(0xFFFFFFFFL));
    public static final ProvidableCompositionLocal<StyleEditor> localStyleEditor =
            CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT);

    private EditorLocals() {
    }
}
