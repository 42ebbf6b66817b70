// Adapter (not app code): minified holder androidx.compose.animation.a = AnimatedVisibilityKt;
// b = AnimatedVisibility(visible, modifier, enter, exit, label, content) (the caller's flags pass through).
package androidx.compose.animation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Object composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, unnamed.Modifier.unwrap(modifier), enter, exit, label, content,
                unnamed.Composer.unwrap(composer), changed, defaults);
    }

    /** The same with boxed transitions (unnamed.ff1 / unnamed.lg1). */
    @SuppressWarnings("rawtypes")
    public static void b(boolean visible, Modifier modifier, unnamed.ff1 enter, unnamed.lg1 exit, String label,
            Function3 content, Object composer, int changed, int defaults) {
        b(visible, modifier, enter.real, exit.real, label, content, composer, changed, defaults);
    }

    private a() {}
}
