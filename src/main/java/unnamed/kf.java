package unnamed;

/**
 * The app's colour palette under its letter name (b, e, f, g, i, n, the letters ButtonState keeps): AppColors and
 * ButtonState are this palette, which the theme provides through EmptyHolder.c (read as u65.c). b is the page
 * background.
 */
public abstract class kf {
    public final long b;

    protected kf(long b) {
        this.b = b;
    }
}
