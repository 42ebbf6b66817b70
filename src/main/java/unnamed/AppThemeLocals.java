package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's locals under the names ViewModelScopes.kt reads them by: localColors is the palette (EmptyHolder.c). */
public final class AppThemeLocals {
    public static final ProvidableCompositionLocal<ButtonState> localColors = EmptyHolder.c;

    private AppThemeLocals() {}
}
