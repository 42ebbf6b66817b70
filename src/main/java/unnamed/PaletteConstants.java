package unnamed;

/** Palette constants under the names ViewModelScopes.kt reads them by: confirmStyle is the danger colour. */
public final class PaletteConstants {
    public static final long confirmStyle = Palette.DANGER;

    private PaletteConstants() {}
}
