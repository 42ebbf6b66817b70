// Adapter (not app code): R8-merged holder: material3 Button, foundation Spacer, CompositionLocalProvider (app members left out).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class MaterialHelpers {
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaultMask) {
        MaterialArgs.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaultMask);
    }

    /** App member R8 merged here: the weight of the card-game boards' section labels (medium). */
    public static FontWeights getTitleWeight() {
        return FontWeights.medium;
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        MaterialArgs.spacer(composer, modifier);
    }

    public static void CompositionLocalProvider(Object[] values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(MaterialArgs.providedValues(values), MaterialArgs.content2(content),
                composer.real, changed);
    }

    private MaterialHelpers() {}
}
