// Adapter (not app code): androidx.compose.ui.Alignment.Companion's Top under the name the first commit's copy
// VerticalCrossAxisAlignment reads.
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignmentDefaults {
    public static final VerticalBiasAlignment top = VerticalAlign.wrap(Alignment.Companion.getTop());

    private AlignmentDefaults() {}
}
