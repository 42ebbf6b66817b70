package unnamed;

/**
 * The scoreboards' font scaling (app members of an R8-merged holder): c scales a font size (a packed
 * sp TextUnit) by a factor, as a score bar's label grows with its bar.
 */
public final class j74 {
    private j74() {
    }

    public static long c(float scale, long fontSize) {
        return PaletteStyle.pack(TextSize.valueOf(fontSize) * scale, 4294967296L);
    }
}
