// Adapter (not app code): invented name for Arrangement.SpacedAligned(space, rtlMirror, alignment) (see SpacedArrangement).
package unnamed;

import kotlin.jvm.functions.Function2;

public class jj extends SpacedArrangement {
    public jj(float space, boolean rtlMirror, Function2<?, ?, ?> alignment) {
        super(space, rtlMirror, alignment);
    }
}
