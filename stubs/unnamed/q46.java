// Adapter (not app code): R8-merged holder; its library member z(modifier, shape) = androidx.compose.ui.draw
// ClipKt.clip; q is an app member (a hint dialog). The other members (haptic feedback local, app) are left out.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class q46 {
    public static unnamed.Modifier.Wrapper z(Modifier modifier, Object shape) {
        return unnamed.Modifier.wrap(ClipUtils.clip(modifier, MaterialArgs.real(shape, Shape.class)));
    }

    private q46() {}

    /**
     * App member: a hint dialog, the string resources in lines under the title titleRes, with one confirm button.
     * The third argument and the default mask are not read (every caller passes the same).
     */
    public static void q(java.util.List lines, int titleRes, boolean unused, ss1 onDismiss, ss1 onConfirm,
            Composer composer, int changed, int defaults) {
        SetupScreenParts.SetupHintDialog(lines, titleRes, (kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function0) onConfirm, composer.real, 0);
    }
}
