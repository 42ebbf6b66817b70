// Adapter (not app code): androidx.window.core.ExtensionsUtil.safeVendorApiLevel under the name the copy
// DefaultValueProvider uses.
package unnamed;

import androidx.window.core.ExtensionsUtil;

public final class ExtensionsVersion {
    public static int level() {
        return ExtensionsUtil.INSTANCE.getSafeVendorApiLevel();
    }

    private ExtensionsVersion() {}
}
