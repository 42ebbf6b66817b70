// Adapter (not app code): invented name for androidx.activity.result.ActivityResultLauncher<String> (a permission
// request launcher, rememberLauncherForActivityResult(RequestPermission)): requestPermission = launch(permission).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class PermissionHost {
    public final ActivityResultLauncher<String> real;

    public PermissionHost(ActivityResultLauncher<String> real) {
        this.real = real;
    }

    public void requestPermission(String permission) {
        real.launch(permission);
    }
}
