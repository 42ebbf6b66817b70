// Adapter (not app code): minified androidx.compose.ui.text.font.FontWeight (the real weight in `weight`). Its
// Companion letters, read from the call sites and the declaration order Thin..Black: o Thin, r Normal, s Medium,
// u Bold.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class mp1 {
    public static final mp1 o = new mp1(FontWeight.Companion.getThin());
    public static final mp1 r = new mp1(FontWeight.Companion.getNormal());
    public static final mp1 s = new mp1(FontWeight.Companion.getMedium());
    public static final mp1 u = new mp1(FontWeight.Companion.getBold());

    public final FontWeight weight;

    public mp1(FontWeight weight) { this.weight = weight; }

    @Override public boolean equals(Object other) { return other instanceof mp1 && ((mp1) other).weight.equals(weight); }
    @Override public int hashCode() { return weight.hashCode(); }
    @Override public String toString() { return weight.toString(); }
}
