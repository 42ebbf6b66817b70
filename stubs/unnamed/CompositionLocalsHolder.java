// Adapter (not app code): invented holder name for androidx.compose.ui.platform.CompositionLocalsKt's locals, read
// under the code's names: localFocusController is LocalFocusManager as a FocusController (computed from the current
// real value, never provided itself).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocalsHolder {
    public static final CompositionLocal<FocusController> localFocusController =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new FocusController(scope.getCurrentValue(CompositionLocalsKt.getLocalFocusManager())));

    private CompositionLocalsHolder() {
    }
}
