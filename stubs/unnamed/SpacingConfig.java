// Adapter (not app code): invented name for Arrangement.SpacedAligned(space, rtlMirror, alignment) (see SpacedArrangement).
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacingConfig extends jj {
    public SpacingConfig(float space, boolean rtlMirror, Function2<?, ?, ?> alignment) {
        super(space, rtlMirror, alignment);
    }
}
