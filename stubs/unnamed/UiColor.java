// Adapter (not app code): invented name for androidx.compose.ui.graphics.Color: new UiColor(v) is the boxed colour
// (raw value in `value`); the constants are Color.Companion's, withAlpha is Color.copy(alpha = a).
package unnamed;

public final class UiColor {
    public static final long WHITE = UiValueFacade.white();
    public static final long BLACK = UiValueFacade.black();
    public static final long GRAY = UiValueFacade.gray();
    public static final long RED = UiValueFacade.red();
    public static final long GREEN = UiValueFacade.green();
    public static final long BLUE = UiValueFacade.blue();
    public static final long YELLOW = UiValueFacade.yellow();
    public static final long CYAN = UiValueFacade.cyan();
    public static final long MAGENTA = UiValueFacade.magenta();
    public static final long TRANSPARENT = UiValueFacade.transparent();
    public static final long UNSPECIFIED = UiValueFacade.unspecified();

    public final long value;

    public UiColor(long value) { this.value = value; }

    public static long withAlpha(float alpha, long color) { return UiValueFacade.withAlpha(alpha, color); }

    @Override public boolean equals(Object o) { return o instanceof UiColor && ((UiColor) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
}
