// Adapter (not app code): another invented name for the spacedBy alignment lambda (see AlignedBy).
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignmentWrapper extends AlignedBy {
    public AlignmentWrapper(Alignment.Horizontal alignment, int kind) {
        super(alignment, kind);
    }
}
