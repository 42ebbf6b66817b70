// Adapter (not app code): invented name for androidx.compose.ui.window.DialogProperties (a holder of the real one).
// The code builds it as py0(0, false, false, false) for its own card-shaped dialog: the dismiss flags stay true and
// the platform's default width is off, so the card sets its own width.
package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class py0 {
    public final DialogProperties real;

    /**
     * The setup screen's full-size dialog, py0(3): the dismiss flags stay true and the platform's default width is
     * off, so the content (a padded card) sets its own size.
     */
    public py0(int flags) {
        this(flags, false, false, false);
    }

    public py0(int flags, boolean usePlatformDefaultWidth, boolean unused2, boolean unused3) {
        this.real = new DialogProperties(true, true, SecureFlagPolicy.Inherit, usePlatformDefaultWidth, true);
    }
}
