// Adapter (not app code): the minified Arrangement.Vertical values merged into ComposeHelpers: kind 1 = Top (the settings
// rows' Column), kind 0 = Bottom; hands on to the real Arrangement value.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public final class hj implements VerticalArrangement {
    public final Arrangement.Vertical real;

    public hj(int kind) {
        this.real = kind == 1 ? Arrangement.INSTANCE.getTop() : Arrangement.INSTANCE.getBottom();
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        real.arrange(density, totalSize, sizes, outPositions);
    }
}
