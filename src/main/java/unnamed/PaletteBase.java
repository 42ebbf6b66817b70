package unnamed;

/**
 * The base of the app's colour palette (its letters b, e, f, g, i, n, the letters ButtonState keeps): AppColors and
 * ButtonState are this palette, which the theme provides through EmptyHolder.c (read as u65.c). b is the page
 * background.
 */
public abstract class PaletteBase {
    public final long b;

    protected PaletteBase(long b) {
        this.b = b;
    }
}
