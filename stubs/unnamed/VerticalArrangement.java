// Adapter (not app code): invented name for androidx.compose.foundation.layout.Arrangement.Vertical; Wrapper
// wraps a real Arrangement value (also usable as Arrangement.Horizontal where the real one is).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface VerticalArrangement extends Arrangement.Vertical, VerticalArrange {
    static Wrapper wrap(Object arrangement) {
        return arrangement instanceof Wrapper ? (Wrapper) arrangement : new Wrapper(arrangement);
    }

    /** Only for arrangements with no spacing of their own (Top, Center, SpaceBetween ...): spacing stays 0. */
    final class Wrapper implements VerticalArrangement, Arrangement.HorizontalOrVertical {
        public final Object real;

        Wrapper(Object real) {
            this.real = real;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
            ((Arrangement.Vertical) real).arrange(density, totalSize, sizes, outPositions);
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            ((Arrangement.Horizontal) real).arrange(density, totalSize, sizes, layoutDirection, outPositions);
        }

        @Override
        public boolean equals(Object other) {
            return real.equals(other instanceof Wrapper ? ((Wrapper) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
