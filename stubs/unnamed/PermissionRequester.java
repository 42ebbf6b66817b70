// Adapter (not app code): invented name for androidx.activity.result.ActivityResultLauncher<String> (a runtime
// permission request launcher, rememberLauncherForActivityResult(RequestPermission, onResult), see
// NoteFacades.rememberPermissionLauncher): launchRequest = launch(permission).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class PermissionRequester {
    public final ActivityResultLauncher<String> real;

    public PermissionRequester(ActivityResultLauncher<String> real) {
        this.real = real;
    }

    public void launchRequest(String permission) {
        real.launch(permission);
    }

    /** rememberLauncherForActivityResult(RequestPermission()) whose result (granted) goes to onResult. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static PermissionRequester remember(kotlin.jvm.functions.Function1 onResult, Composer composer) {
        return NoteFacades.rememberPermissionLauncher(onResult, composer.real, 0);
    }
}
