package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's locals under the names the shell reads them by: colorScheme is the palette (EmptyHolder.c); LOCAL_COLORS
 * is the same local under the name the record note screens read it by.
 */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<ButtonState> colorScheme = EmptyHolder.c;
    public static final ProvidableCompositionLocal<ButtonState> LOCAL_COLORS = EmptyHolder.c;

    private ThemeLocals() {}
}
