package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's locals under the names the screens read them by: colorScheme, localColors and LOCAL_COLORS (the record
 * note screens) are the palette (EmptyHolder.c).
 */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<ButtonState> colorScheme = EmptyHolder.c;
    public static final ProvidableCompositionLocal<ButtonState> localColors = EmptyHolder.c;
    public static final ProvidableCompositionLocal<ButtonState> LOCAL_COLORS = EmptyHolder.c;

    private ThemeLocals() {}
}
