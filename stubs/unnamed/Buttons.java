// Adapter (not app code): R8-merged holder: material3 IconButton and activity-compose BackHandler.
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class Buttons {
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaultMask) {
        MaterialArgs.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaultMask);
    }

    /**
     * Takes onBack and enabled last, unlike BackHandler(enabled, onBack), and passes them on in
     * the library's order.
     */
    public static void backHandler(int changed, int defaultMask, Composer composer, Function0 onBack, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, defaultMask);
    }

    private Buttons() {}
}
