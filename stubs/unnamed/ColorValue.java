// Adapter (not app code): invented name for androidx.compose.ui.graphics.Color: new ColorValue(v) / box(v) is the
// boxed colour (raw value in `value`); BLACK / UNSPECIFIED are Color.Companion's (initToken is an int read only for
// class initialisation); withAlpha = Color.copy(alpha = a).
package unnamed;

public final class ColorValue {
    public static final long BLACK = UiValueFacade.black();
    public static final long UNSPECIFIED = UiValueFacade.unspecified();
    public static final int initToken = 0;

    public final long value;

    public ColorValue(long value) { this.value = value; }

    public static ColorValue box(long value) { return new ColorValue(value); }

    public static long withAlpha(float alpha, long color) { return UiValueFacade.withAlpha(alpha, color); }

    @Override public boolean equals(Object o) { return o instanceof ColorValue && ((ColorValue) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
}
