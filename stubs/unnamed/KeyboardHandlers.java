// Adapter (not app code): invented name for androidx.compose.foundation.text.KeyboardActions built by its $default
// constructor (onDone, mask 62: the other actions at their defaults); see KeyboardActionSet.
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

public final class KeyboardHandlers {
    public final KeyboardActions real;

    public KeyboardHandlers(ValueAction onDone, int mask) {
        this.real = SnookerFacades.keyboardActionsOnDone((kotlin.jvm.functions.Function1) onDone);
    }
}
