package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's locals under the names the shell reads them by: colorScheme is the palette (EmptyHolder.c). */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<ButtonState> colorScheme = EmptyHolder.c;

    private ThemeLocals() {}
}
