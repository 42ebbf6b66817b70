// Adapter (not app code): invented name for material3 SelectableChipColors (final: a box holding the real colours).
package unnamed;

import androidx.compose.material3.SelectableChipColors;

public final class FilterChipColors {
    public final SelectableChipColors real;

    public FilterChipColors(SelectableChipColors real) {
        this.real = real;
    }
}
