// Adapter (not app code): another invented name for androidx.compose.foundation.layout.Arrangement.Vertical
// (see VerticalArrangement).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public interface VerticalArrange extends Arrangement.Vertical {
}
