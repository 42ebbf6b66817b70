package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * The scoreboard's font family as a composition local: the clocks, scores and labels read it; no
 * screen provides another yet, so it is the default family.
 */
public final class StyleLocals {
    public static final CompositionKey FontFamilyLocal = new CompositionKey(
            CompositionLocalKt.staticCompositionLocalOf(() -> EmptyLifecycle.Default));

    /** Whether a style profile is applied to the board (false where no board provides it). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Boolean> localStyled =
            CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private StyleLocals() {
    }

    public static CompositionKey fontFamilyLocal() {
        return FontFamilyLocal;
    }
}
