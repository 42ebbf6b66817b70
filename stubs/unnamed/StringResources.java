// Adapter (not app code): holder of androidx.compose.ui.res.StringResources_androidKt: stringResource / get(id) =
// stringResource(id).
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    public static String stringResource(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer.real, 0); }
    public static String get(int id, Composer composer) { return stringResource(id, composer); }

    private StringResources() {}
}
