// Adapter (not app code): invented name for androidx.compose.foundation.text.KeyboardActions (final: own class
// holding the real value), built as R8 left its $default constructor: (onDone, default mask); the other actions
// keep their defaults.
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionSet {
    public final KeyboardActions real;

    public KeyboardActionSet(Function1 onDone, int mask) {
        this.real = new KeyboardActions(onDone, null, null, null, null, null, mask, null);
    }
}
