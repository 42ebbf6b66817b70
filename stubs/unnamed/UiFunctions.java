// Adapter (not app code): R8-merged holder: clip = androidx.compose.ui.draw.ClipKt.clip, floatState =
// PrimitiveSnapshotStateKt.mutableFloatStateOf (see ModifierStates); hintDialog is the app's hint dialog (q46.q).
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class UiFunctions {
    public static Modifier.Wrapper clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return Modifier.wrap(ClipUtils.<androidx.compose.ui.Modifier>clip(Modifier.unwrap(modifier), shape));
    }

    public static MutableFloat floatState(float value) {
        return (MutableFloat) ModifierStates.mutableFloatStateOf(value);
    }

    public static void hintDialog(java.util.List lines, int titleRes, boolean unused, Func0 onDismiss, Func0 onConfirm,
            Composer composer, int changed, int defaults) {
        q46.q(lines, titleRes, unused, (ss1) onDismiss, (ss1) onConfirm, composer, changed, defaults);
    }

    private UiFunctions() {}
}
