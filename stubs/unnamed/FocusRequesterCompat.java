// Adapter (not app code): invented name for androidx.compose.ui.focus.FocusRequester (final: a box, the real requester
// in `real`; androidx.compose.ui.focus.a.a takes it too).
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class FocusRequesterCompat {
    public final FocusRequester real = new FocusRequester();

    public void requestFocus() {
        real.requestFocus();
    }
}
