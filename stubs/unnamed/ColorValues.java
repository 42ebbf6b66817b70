// Adapter (not app code): R8-merged holder over androidx.compose.ui.graphics.Color: new ColorValues(v) / box(v) is the
// boxed colour (raw value in `value`); White / Black / Transparent are Color.Companion's (STABLE is an int read only
// for class initialisation); withAlpha = Color.copy(alpha = a). App palette members: a few
// screens' fixed colours (below).
package unnamed;

public final class ColorValues {
    public static final long White = UiValueFacade.white();
    public static final long WHITE = White;
    public static final long Black = UiValueFacade.black();
    public static final long BLACK = Black;
    public static final long black = Black;
    public static final long Transparent = UiValueFacade.transparent();
    public static final int STABLE = 0;
    /** App palette members of the snooker side sheet (SelectNameContent kind 0/1), the colours its sibling, the foul
     * dialog (FoulDialogContent), draws with: title white, labels light grey, the card dark grey. */
    public static final long titleColor = UiValueFacade.white();
    public static final long labelColor = pt0.e(0xFFCCCCCCL);
    public static final long cardColor = pt0.e(0xFF444444L);
    /** ComposeLambda's segment row (singles / doubles) colours, as its sibling row of time modes (ScreenContent kind 4)
     * draws them: accent = the content on the primary fill (white), border = none (transparent). Also the selected
     * label of a slot (kind 1). */
    public static final long accent = UiValueFacade.white();
    public static final long border = UiValueFacade.transparent();
    /** App member: the content colour of the labels on the accent buttons (ComposeTextContent2); white (guess). */
    public static final long CONTENT = White;
    /** App member: the common-names picker's text field (SelectNameContent kind 2), the colour in its disabled container
     * slot: none (transparent; guess, the field sits on the picker's card). */
    public static final long baseColor = UiValueFacade.transparent();
    /** App member: the accent of ViewModelScopes.ActionChip's cursor and of the top final score (ScoreRow): the light
     * theme's accent (guess). */
    public static final long b = ButtonState.LIGHT.accent;

    public final long value;

    public ColorValues(long value) { this.value = value; }

    public static ColorValues box(long value) { return new ColorValues(value); }

    public static long withAlpha(float alpha, long color) { return UiValueFacade.withAlpha(alpha, color); }

    @Override public boolean equals(Object o) { return o instanceof ColorValues && ((ColorValues) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
}
