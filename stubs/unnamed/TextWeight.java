// Adapter (not app code): invented name for androidx.compose.ui.text.font.FontWeight (the real weight in `weight`);
// constants are FontWeight.Companion's; title (a list section's title) is SemiBold. STRONG (weight not named by the
// code) is left out.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight {
    public static final TextWeight BOLD = new TextWeight(FontWeight.Companion.getBold());
    public static final TextWeight EXTRA_BOLD = new TextWeight(FontWeight.Companion.getExtraBold());

    public static final TextWeight title = new TextWeight(FontWeight.Companion.getSemiBold());

    public final FontWeight weight;

    public TextWeight(FontWeight weight) { this.weight = weight; }

    @Override public boolean equals(Object o) { return o instanceof TextWeight && ((TextWeight) o).weight.equals(weight); }
    @Override public int hashCode() { return weight.hashCode(); }
    @Override public String toString() { return weight.toString(); }
}
