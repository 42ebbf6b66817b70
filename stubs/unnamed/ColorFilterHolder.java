// Adapter (not app code): invented name for androidx.compose.ui.graphics.Color: new ColorFilterHolder(v) is the boxed
// colour (raw value in `value`); white / black / transparent and the minified g (Blue), k (Transparent) are
// Color.Companion's (m is an int read only for class initialisation); withAlpha = Color.copy(alpha = a),
// colorEquals = Color.equals-impl0. Of the app palette members only onPrimary and DEFAULT (white text) are here.
package unnamed;

public final class ColorFilterHolder {
    public static final long white = UiValueFacade.white();
    /** App palette member: the content colour of the random-teams Start button while simulating (white, as the
     * Simulate / Try again label then is). */
    public static final long highlightColor = white;
    /** The default text colour of the dark result card (GameOverContent): white. */
    public static final long DEFAULT = white;
    /** App palette member: the content colour on the brand colour (selected segments), white. */
    public static final long onPrimary = white;
    public static final long black = UiValueFacade.black();
    /** The colour a banner's translucent pill is mixed from (ScreenComposables kind 1, at 35% alpha): black. */
    public static final long baseColor = black;
    public static final long transparent = UiValueFacade.transparent();
    public static final long g = UiValueFacade.blue();
    public static final long k = UiValueFacade.transparent();
    public static final int m = 0;

    public final long value;

    public ColorFilterHolder(long value) { this.value = value; }

    public static long withAlpha(float alpha, long color) { return UiValueFacade.withAlpha(alpha, color); }

    public static boolean colorEquals(long first, long second) { return UiValueFacade.colorEquals(first, second); }

    @Override public boolean equals(Object o) { return o instanceof ColorFilterHolder && ((ColorFilterHolder) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
}
