// Adapter (not app code): invented name for material3 SegmentedButtonColors (final: a box holding the real colours).
package unnamed;

import androidx.compose.material3.SegmentedButtonColors;

public final class SegmentColors {
    public final SegmentedButtonColors real;

    public SegmentColors(SegmentedButtonColors real) {
        this.real = real;
    }
}
