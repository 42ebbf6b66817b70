// Adapter (not app code): invented name for androidx.compose.foundation.text.KeyboardActions (final: own class
// holding the real value), built as R8 left its $default constructor: (onDone, default mask 62); the other actions
// keep their defaults (SnookerFacades.keyboardActionsOnDone).
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public class KeyboardActionSet {
    public final KeyboardActions real;

    public KeyboardActionSet(Function1 onDone, int mask) {
        this.real = SnookerFacades.keyboardActionsOnDone(onDone);
    }
}
