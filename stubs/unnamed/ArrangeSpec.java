// Adapter (not app code): another invented name for Arrangement.SpacedAligned(space, rtlMirror, alignment) (see
// SpacedArrangement); the most derived of the family.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ArrangeSpec extends ArgumentHolder {
    public ArrangeSpec(float space, boolean rtlMirror, Function2<?, ?, ?> alignment) {
        super(space, rtlMirror, alignment);
    }
}
