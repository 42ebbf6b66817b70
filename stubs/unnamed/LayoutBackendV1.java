// Adapter (not app code): the window library's ExtensionWindowBackendApi1 (vendor level 1; see LayoutBackend).
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1;

public final class LayoutBackendV1 extends LayoutBackend {
    public LayoutBackendV1(WindowLayoutComponent component, ClassLoaderReflector adapter) {
        super(new ExtensionWindowBackendApi1(component, adapter.real));
    }
}
