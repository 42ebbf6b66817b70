package unnamed;

/**
 * The scoreboards' font scaling (app members of an R8-merged holder): c scales a font size (a packed
 * sp TextUnit) by a factor, as a score bar's label grows with its bar; a turns a stored font-size preference
 * (1.0 = the default size) into the scale a board uses: between 0.5 and 1.5 on a phone, up to 2.0 on a tablet, whose
 * tiles have room for larger text.
 */
public final class BoardFontScaling {
    private BoardFontScaling() {
    }

    public static float a(float preference, boolean isTablet) {
        return Math.max(0.5F, Math.min(isTablet ? 2.0F : 1.5F, preference));
    }

    public static long c(float scale, long fontSize) {
        return PaletteStyle.pack(TextSize.valueOf(fontSize) * scale, 4294967296L);
    }
}
