// Adapter (not app code): invented name for androidx.compose.ui.text.font.FontWeight (the real weight in `weight`).
// App aliases: titleWeight (a sheet title, as the score picker's: SemiBold) and labelWeight (a side's label: Medium);
// guesses, no first-commit value.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightSpec {
    public final FontWeight weight;

    public static final FontWeightSpec titleWeight = new FontWeightSpec(FontWeight.Companion.getSemiBold());
    public static final FontWeightSpec labelWeight = new FontWeightSpec(FontWeight.Companion.getMedium());

    public FontWeightSpec(FontWeight weight) { this.weight = weight; }

    @Override public boolean equals(Object o) { return o instanceof FontWeightSpec && ((FontWeightSpec) o).weight.equals(weight); }
    @Override public int hashCode() { return weight.hashCode(); }
    @Override public String toString() { return weight.toString(); }
}
