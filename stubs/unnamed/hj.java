// Adapter (not app code): the minified Arrangement.Vertical values merged into ComposeHelpers: kind 1 = Top (the settings
// rows' Column), kind 0 = Bottom; hands on to the real Arrangement value.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public final class hj implements HorizontalArrangement {
    public final Arrangement.Vertical real;

    public hj(int kind) {
        this.real = kind == 1 ? Arrangement.INSTANCE.getTop() : Arrangement.INSTANCE.getBottom();
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        real.arrange(density, totalSize, sizes, outPositions);
    }

    // equal to the real arrangement it hands on to, as the layout's default-policy checks compare it
    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof hj ? ((hj) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
