// Adapter (not app code): invented holder name for foundation BoxWithConstraints(modifier, contentAlignment,
// propagateMinConstraints, content); the code passes no propagateMinConstraints (its default), the caller's changed
// and default flags pass through (same parameter positions).
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

public final class Containers {
    private Containers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void container(androidx.compose.ui.Modifier modifier, Alignment contentAlignment, Object content,
            Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(Modifier.unwrap(modifier), contentAlignment, false, (Function3) content,
                composer.real, changed, defaults);
    }
}
