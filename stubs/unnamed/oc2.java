// Adapter (not app code): minified name for androidx.compose.foundation.text.KeyboardActions (the KeyboardActionSet
// box), built as R8 left its $default constructor: (onDone, default mask 62).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class oc2 extends KeyboardActionSet {
    public oc2(Function1 onDone, int mask) {
        super(onDone, mask);
    }
}
