// Adapter (not app code): one name the code uses for two boxes of androidx.compose.ui.text: new TextAlignment(v) is a
// TextAlign box (raw int in `value`); the static constants are FontWeight.Companion's weights (the real FontWeight in
// `weight`), passed where Text takes its fontWeight. Only the constants whose weight the code names are here.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextAlignment {
    public static final TextAlignment BOLD = new TextAlignment(FontWeight.Companion.getBold());
    public static final TextAlignment Bold = BOLD;
    public static final TextAlignment bold = BOLD;
    /** The minified letter of FontWeight.Bold (as mp1.u). */
    public static final TextAlignment u = BOLD;
    public static final TextAlignment SemiBold = new TextAlignment(FontWeight.Companion.getSemiBold());
    public static final TextAlignment MEDIUM = new TextAlignment(FontWeight.Companion.getMedium());
    public static final TextAlignment Medium = MEDIUM;
    public static final TextAlignment Black = new TextAlignment(FontWeight.Companion.getBlack());
    /** Three more weight constants under alignment-like names (ComposableLambda): which weight each is, is not known;
     * CENTER is taken as SemiBold (titles, the score), START as Medium and END as Normal (a label's two states). */
    /** The weights GameOverContent names: its title (bold) and its highlighted lines (semi-bold). */
    public static final TextAlignment TITLE = BOLD;
    public static final TextAlignment HIGHLIGHT = SemiBold;
    public static final TextAlignment CENTER = new TextAlignment(FontWeight.Companion.getSemiBold());
    public static final TextAlignment START = new TextAlignment(FontWeight.Companion.getMedium());
    public static final TextAlignment Center = CENTER;
    public static final TextAlignment Start = START;
    public static final TextAlignment END = new TextAlignment(FontWeight.Companion.getNormal());
    /** The boxing round banner's weight (ScreenComposables kind 1): not known, taken as Medium. */
    public static final TextAlignment bannerStyle = MEDIUM;
    /** A tab title's weight when its tab is selected / not (TabItemContent): SemiBold / Normal. */
    public static final TextAlignment SELECTED = SemiBold;
    public static final TextAlignment UNSELECTED = END;
    /** A dialog title's weight: the names picker's heading (18 sp) SemiBold, the snooker side sheet's title (20 sp) Bold
     * (guesses: the weights are not named). */
    public static final TextAlignment headingWeight = SemiBold;
    public static final TextAlignment titleWeight = BOLD;
    /** FontWeight.Normal, the default weight (a row renderer's label, ComposeTextContent). */
    public static final TextAlignment defaultValue = END;

    public final int value;
    public final FontWeight weight;

    public TextAlignment(int value) {
        this.value = value;
        this.weight = null;
    }

    private TextAlignment(FontWeight weight) {
        this.value = 0;
        this.weight = weight;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof TextAlignment)) return false;
        TextAlignment other = (TextAlignment) o;
        return weight == null ? other.weight == null && other.value == value : weight.equals(other.weight);
    }

    @Override public int hashCode() { return weight == null ? Integer.hashCode(value) : weight.hashCode(); }
    @Override public String toString() { return weight == null ? UiValueFacade.textAlign(value).toString() : weight.toString(); }
}
