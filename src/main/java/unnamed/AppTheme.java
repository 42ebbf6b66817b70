package unnamed;

/** The app theme's palette as a composable reads it (AppThemeLocals.localColors). */
public final class AppTheme {
    public static ButtonState colors(Composer composer) {
        return (ButtonState) composer.consume(AppThemeLocals.localColors);
    }

    private AppTheme() {}
}
