// Adapter (not app code): R8 holder of material3 TextButton with the label first: textButton(label, onClick, modifier,
// enabled, shape, colors, composer, changed, defaultMask); the mask is TextButton's own (bits 2-8: enabled to
// interactionSource at their defaults). The changed flags name other slots than TextButton's, so it gets 0.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonKt3 {
    public static void textButton(Object label, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Composer composer, int changed, int defaultMask) {
        MaterialArgs.textButton(onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, enabled,
                shape, colors, null, label, composer, 0, defaultMask);
    }

    private ButtonKt3() {}
}
