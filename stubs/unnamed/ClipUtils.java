// Adapter (not app code): holder of androidx.compose.ui.draw.ClipKt: clip(modifier, shape) (result typed as the
// caller's modifier name, see UiUnits).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ClipUtils {
    @SuppressWarnings("unchecked")
    public static <M extends Modifier> M clip(Modifier modifier, Shape shape) { return (M) ClipKt.clip(modifier, shape); }

    private ClipUtils() {}
}
