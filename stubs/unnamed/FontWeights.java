// Adapter (not app code): invented name for androidx.compose.ui.text.font.FontWeight (the real weight in `weight`);
// constants are FontWeight.Companion's (s is the minified Medium, as mp1.s). scoreWeight is the score figures' weight; other app aliases are left out.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeights REGULAR = new FontWeights(FontWeight.Companion.getNormal());
    public static final FontWeights medium = new FontWeights(FontWeight.Companion.getMedium());
    public static final FontWeights s = medium;
    public static final FontWeights SEMI_BOLD = new FontWeights(FontWeight.Companion.getSemiBold());
    public static final FontWeights BOLD = new FontWeights(FontWeight.Companion.getBold());
    public static final FontWeights bold = BOLD;
    public static final FontWeights EXTRA_BOLD = new FontWeights(FontWeight.Companion.getExtraBold());
    /** The weight of the board's score figures (ExtraBold, as SnookerScreens draws its scores). */
    public static final FontWeights scoreWeight = EXTRA_BOLD;

    public final FontWeight weight;

    public FontWeights(FontWeight weight) { this.weight = weight; }

    @Override public boolean equals(Object o) { return o instanceof FontWeights && ((FontWeights) o).weight.equals(weight); }
    @Override public int hashCode() { return weight.hashCode(); }
    @Override public String toString() { return weight.toString(); }
}
