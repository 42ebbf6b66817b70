// Adapter (not app code): R8-merged holder; its library member z(modifier, shape) = androidx.compose.ui.draw
// ClipKt.clip. The other members (haptic feedback local, app) are left out.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class q46 {
    public static unnamed.Modifier.Wrapper z(Modifier modifier, Object shape) {
        return unnamed.Modifier.wrap(ClipUtils.clip(modifier, MaterialArgs.real(shape, Shape.class)));
    }

    private q46() {}
}
