// Adapter (not app code): R8-merged holder: textButton = material3 IconButton (its flags are IconButton's: content at parameter 5) (app members left out).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class DialogHelpers {
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaultMask) {
        MaterialArgs.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaultMask);
    }

    private DialogHelpers() {}
}
