// Adapter (not app code): invented name for androidx.compose.ui.text.font.FontWeight (the real weight in `weight`).
// Its constants labelWeight / titleWeight are app aliases and are left out.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightSpec {
    public final FontWeight weight;

    public FontWeightSpec(FontWeight weight) { this.weight = weight; }

    @Override public boolean equals(Object o) { return o instanceof FontWeightSpec && ((FontWeightSpec) o).weight.equals(weight); }
    @Override public int hashCode() { return weight.hashCode(); }
    @Override public String toString() { return weight.toString(); }
}
