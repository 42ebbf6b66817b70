// Adapter (not app code): minified name for androidx.compose.foundation.layout.Arrangement.Horizontal; a gj hands
// every call on to the real arrangement it holds: gj.wrap(real) (b92.a_2), or gj(kind) for the arrangement values R8
// merged into ComposeHelpers (kind 3 = Start, the settings rows' Row; kind 2 = End). Only arrangements without
// spacing of their own, like Start: the spacing stays 0.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class gj implements Arrangement.Horizontal {
    public final Arrangement.Horizontal real;

    public gj(int kind) {
        this(kind == 3 ? Arrangement.INSTANCE.getStart() : Arrangement.INSTANCE.getEnd());
    }

    private gj(Arrangement.Horizontal real) {
        this.real = real;
    }

    public static gj wrap(Arrangement.Horizontal arrangement) {
        return arrangement instanceof gj ? (gj) arrangement : new gj(arrangement);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        real.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof gj ? ((gj) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
