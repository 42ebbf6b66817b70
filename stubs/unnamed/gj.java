// Adapter (not app code): minified name for androidx.compose.foundation.layout.Arrangement.Horizontal; values typed gj
// (b92.a_2) are a Wrapper around the real arrangement that hands every call on to it
// (only for arrangements without spacing of their own, like Start: the spacing stays 0).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface gj extends Arrangement.Horizontal {
    static gj wrap(Arrangement.Horizontal arrangement) {
        return arrangement instanceof gj ? (gj) arrangement : new Wrapper(arrangement);
    }

    final class Wrapper implements gj {
        public final Arrangement.Horizontal real;

        Wrapper(Arrangement.Horizontal real) {
            this.real = real;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            real.arrange(density, totalSize, sizes, layoutDirection, outPositions);
        }

        @Override
        public boolean equals(Object other) {
            return real.equals(other instanceof Wrapper ? ((Wrapper) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
