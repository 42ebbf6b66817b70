// Adapter (not app code): R8-merged holder; its library members are androidx.compose.ui.res.StringResources_androidKt:
// stringResource(id) and formattedStringResource(id, args) = stringResource(id, *args). The app members
// (contentPadding, CenteredContainer) are left out.
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class ScreenUtils {
    public static String stringResource(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer.real, 0); }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer.real, 0);
    }

    private ScreenUtils() {}
}
