// Adapter (not app code): R8-merged holder: material3 Button and foundation Spacer.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class Controls {
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaultMask) {
        MaterialArgs.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaultMask);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        MaterialArgs.spacer(composer, modifier);
    }

    private Controls() {}
}
