// Adapter (not app code): R8-merged holder: iconButton = material3 IconButton. App member: backButton, a back-arrow
// icon button in the given tint (RandomTeamScreens.BackIconButton).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class IconButtons {
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaultMask) {
        MaterialArgs.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaultMask);
    }

    /** App member: a back-arrow icon button tinted tint; a click runs onClick. */
    public static void backButton(Callback onClick, ColorFilterHolder tint, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed, int defaults) {
        RandomTeamScreens.BackIconButton(onClick, tint.value, modifier, composer.real, 0);
    }

    private IconButtons() {}
}
