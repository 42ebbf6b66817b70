// Adapter (not app code): R8-merged holder; its library members are androidx.compose.ui.res.StringResources_androidKt:
// stringResource(id) and formattedStringResource(id, args) = stringResource(id, *args). The app members
// (contentPadding, CenteredContainer) hand on to the app's RecordDetailLayout.kt, which holds them.
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class ScreenUtils {
    public static String stringResource(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer.real, 0); }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer.real, 0);
    }

    /** App member: the padding of a screen's scrolling content (the argument is the call's defaults mask). */
    public static androidx.compose.foundation.layout.PaddingValues contentPadding(int defaults, Composer composer) {
        return RecordDetailLayout.contentPadding();
    }

    /** App member: the screen body, at most maxWidth dp wide and centred (RecordDetailLayout.CenteredContainer). */
    @SuppressWarnings("unchecked")
    public static void CenteredContainer(float maxWidth, androidx.compose.ui.Modifier modifier, Object unused1,
            Object unused2, Object content, Composer composer, int changed, int defaults) {
        RecordDetailLayout.CenteredContainer(maxWidth, modifier, (kotlin.jvm.functions.Function3) content,
                composer.real, 0);
    }

    private ScreenUtils() {}
}
