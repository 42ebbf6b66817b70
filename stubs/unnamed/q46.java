// Adapter (not app code): R8-merged holder; its library member z(modifier, shape) = androidx.compose.ui.draw
// ClipKt.clip, h0(composer) = LocalHapticFeedback.current (as b34); q is an app member (a hint dialog). The other
// members (app) are left out.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class q46 {
    /** App member: the usage hint dialog (MultiScoreOverlays.UsageHintDialog) with a56.F's lines. */
    public static void q(Object lines, int unused, boolean unused2, ss1 onDismiss, ss1 onConfirm, Composer composer,
            int changed, int defaults) {
        MultiScoreOverlaysKt.UsageHintDialog((java.util.List) lines, (kotlin.jvm.functions.Function0) onDismiss,
                (kotlin.jvm.functions.Function0) onConfirm, composer.real, 0);
    }

    public static b34 h0(Composer composer) {
        return b34.wrap(composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback()));
    }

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
