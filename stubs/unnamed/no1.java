// Adapter (not app code): invented name for androidx.compose.ui.text.font.FontFamily (final library type: a box
// holding the real family in `family`; EmptyLifecycle, the other name the code uses for it, extends it; it extends
// the readable name FontFamily). Text facades unwrap it through MaterialArgs.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public class no1 extends unnamed.FontFamily {
    public final FontFamily family;

    public no1(FontFamily family) {
        this.family = family;
    }

    @Override public boolean equals(Object o) { return o instanceof no1 && ((no1) o).family.equals(family); }
    @Override public int hashCode() { return family.hashCode(); }
    @Override public String toString() { return family.toString(); }
}
