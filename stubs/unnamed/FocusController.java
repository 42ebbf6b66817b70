// Adapter (not app code): invented name for androidx.compose.ui.focus.FocusManager (LocalFocusManager), read through
// CompositionLocalsHolder.localFocusController: one wrapper of the real focus manager.
package unnamed;

import androidx.compose.ui.focus.FocusManager;

public final class FocusController {
    public final FocusManager real;

    public FocusController(FocusManager real) {
        this.real = real;
    }

    public void clearFocus(boolean force) {
        real.clearFocus(force);
    }
}
