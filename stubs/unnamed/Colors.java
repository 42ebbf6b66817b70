// Adapter (not app code): R8-merged holder; its library members are Color.Companion's black / gray (stable is an int
// read only for class initialisation) and withAlpha = Color.copy(alpha = a). The app palette members hand on to
// Palette (accent).
package unnamed;

public final class Colors {
    public static final long black = UiValueFacade.black();
    public static final long gray = UiValueFacade.gray();
    public static final int stable = 0;
    public static final long accent = Palette.ACCENT;

    public static long withAlpha(float alpha, long color) { return UiValueFacade.withAlpha(alpha, color); }

    private Colors() {}
}
