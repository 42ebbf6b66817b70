package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme's holder: c is the palette local, show wraps content in the app theme for a stored appearance
 * mode ("system", "light" or "dark"). EMPTY is the composer's Empty marker (R8 merged it here).
 */
public final class EmptyHolder {
    public static final qb6 EMPTY = qb6.VALUE;
    /** What DefaultValueProvider kind 25 (which no file builds) returns; no first-commit line says what object it is: null. */
    public static EmptyHolder INSTANCE;
    public static final ProvidableCompositionLocal<ButtonState> c =
            CompositionLocalKt.staticCompositionLocalOf(() -> ButtonState.LIGHT);

    public static void show(String theme, Object content, Composer composer, int changed) {
        AppShell.AppTheme(theme, (kotlin.jvm.functions.Function2) content, composer.real, 0);
    }

    private EmptyHolder() {}
}
