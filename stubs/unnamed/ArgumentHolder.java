// Adapter (not app code): invented name for Arrangement.SpacedAligned(space, rtlMirror, alignment) (see SpacedArrangement).
package unnamed;

import kotlin.jvm.functions.Function2;

public class ArgumentHolder extends TimerSlider {
    public ArgumentHolder(float space, boolean rtlMirror, Function2<?, ?, ?> alignment) {
        super(space, rtlMirror, alignment);
    }
}
