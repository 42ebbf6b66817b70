// Adapter (not app code): invented name for androidx.compose.ui.text.font.FontWeight (the real weight in `weight`);
// constants are FontWeight.Companion's.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Boxes a FontWeight, equal by boxed weight; semiBold and bold are the SEMI_BOLD and BOLD objects.
 */
public final class FontWeightValue {
    public static final FontWeightValue MEDIUM = new FontWeightValue(FontWeight.Companion.getMedium());
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(FontWeight.Companion.getSemiBold());
    public static final FontWeightValue semiBold = SEMI_BOLD;
    public static final FontWeightValue BOLD = new FontWeightValue(FontWeight.Companion.getBold());
    public static final FontWeightValue bold = BOLD;

    public final FontWeight weight;

    public FontWeightValue(FontWeight weight) { this.weight = weight; }

    @Override public boolean equals(Object o) { return o instanceof FontWeightValue && ((FontWeightValue) o).weight.equals(weight); }
    @Override public int hashCode() { return weight.hashCode(); }
    @Override public String toString() { return weight.toString(); }
}
