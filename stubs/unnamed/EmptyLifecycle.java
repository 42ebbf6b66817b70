// Adapter (not app code): one of the invented names the code reuses for several types; where it is used as a font
// family (BasketballScreens) it is androidx.compose.ui.text.font.FontFamily (a box holding the real family in
// `family`; Default = FontFamily.Default). Text facades unwrap it through MaterialArgs.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class EmptyLifecycle {
    public static final EmptyLifecycle Default = new EmptyLifecycle(FontFamily.Companion.getDefault());

    public final FontFamily family;

    public EmptyLifecycle(FontFamily family) {
        this.family = family;
    }

    @Override public boolean equals(Object o) { return o instanceof EmptyLifecycle && ((EmptyLifecycle) o).family.equals(family); }
    @Override public int hashCode() { return family.hashCode(); }
    @Override public String toString() { return family.toString(); }
}
