// Adapter (not app code): invented name for androidx.compose.ui.text.font.FontFamily (sealed, so a box: the real
// family in `family`).
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class TextFont {
    public final FontFamily family;

    public TextFont(FontFamily family) { this.family = family; }

    @Override public boolean equals(Object o) { return o instanceof TextFont && ((TextFont) o).family.equals(family); }
    @Override public int hashCode() { return family.hashCode(); }
    @Override public String toString() { return family.toString(); }
}
