// Adapter (not app code): one of the invented names the code reuses for several types; where it is used as a font
// family (BasketballScreens, ScoreboardTheme) it is androidx.compose.ui.text.font.FontFamily, the box no1 under a
// second name (Default = FontFamily.Default).
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class EmptyLifecycle extends no1 {
    public static final EmptyLifecycle Default = new EmptyLifecycle(FontFamily.Companion.getDefault());
    /** What DefaultValueProvider kind 7 (which no file builds) returns; no first-commit line says what object it is: null. */
    public static EmptyLifecycle INSTANCE;

    public EmptyLifecycle(FontFamily family) {
        super(family);
    }
}
