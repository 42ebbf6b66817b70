// Adapter (not app code): invented holder of compose-ui's composition locals (CompositionLocalsKt); KEYBOARD is
// LocalSoftwareKeyboardController, read as a KeyboardController.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class UiLocals {
    public static final ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final CompositionKey KEYBOARD = new CompositionKey(CompositionLocalsKt.getLocalSoftwareKeyboardController(),
            KeyboardController::wrap);

    private UiLocals() {}
}
