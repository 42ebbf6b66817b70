// Adapter (not app code): R8 holder of foundation Spacer(modifier) and material3 Button (see qq5), flags passed
// through.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeHelpersSpacer {
    public static void spacer(Composer composer, Modifier modifier) {
        MaterialArgs.spacer(composer, modifier);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaultMask) {
        MaterialArgs.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaultMask);
    }

    private ComposeHelpersSpacer() {}
}
