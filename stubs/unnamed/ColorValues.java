// Adapter (not app code): R8-merged holder over androidx.compose.ui.graphics.Color: new ColorValues(v) / box(v) is the
// boxed colour (raw value in `value`); White / Black / Transparent are Color.Companion's (STABLE is an int read only
// for class initialisation); withAlpha = Color.copy(alpha = a). The app palette members are left out, but for CONTENT (ComposeTextContent2's label colour).
package unnamed;

public final class ColorValues {
    public static final long White = UiValueFacade.white();
    public static final long WHITE = White;
    public static final long Black = UiValueFacade.black();
    public static final long BLACK = Black;
    public static final long black = Black;
    public static final long Transparent = UiValueFacade.transparent();
    public static final int STABLE = 0;
    /** App member: the content colour of the labels on the accent buttons (ComposeTextContent2); white (guess). */
    public static final long CONTENT = White;

    public final long value;

    public ColorValues(long value) { this.value = value; }

    public static ColorValues box(long value) { return new ColorValues(value); }

    public static long withAlpha(float alpha, long color) { return UiValueFacade.withAlpha(alpha, color); }

    @Override public boolean equals(Object o) { return o instanceof ColorValues && ((ColorValues) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
}
