// Adapter (not app code): invented name for androidx.compose.ui.window.DialogProperties (final: own class holding
// the real value). The code builds it as (secure policy ordinal, dismissOnBackPress, dismissOnClickOutside,
// usePlatformDefaultWidth); decorFitsSystemWindows keeps the library default (true).
package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class DialogOptions {
    public final DialogProperties real;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;
    /** The secure policy's ordinal as given (FloatingDialog). */
    public final int securePolicy;

    public DialogOptions(int securePolicy, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.securePolicy = securePolicy;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = true;
        this.real = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, SecureFlagPolicy.values()[securePolicy],
                usePlatformDefaultWidth, true);
    }
}
