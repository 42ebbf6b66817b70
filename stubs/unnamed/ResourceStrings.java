// Adapter (not app code): holder of androidx.compose.ui.res.StringResources_androidKt: string(id) = stringResource(id).
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class ResourceStrings {
    public static String string(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer.real, 0); }

    private ResourceStrings() {}
}
