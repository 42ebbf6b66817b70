// Adapter (not app code): the window library's ExtensionWindowBackendApi2 (vendor levels 2 and up; see LayoutBackend).
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi2;

public final class LayoutBackendV2 extends LayoutBackend {
    public LayoutBackendV2(WindowLayoutComponent component, ClassLoaderReflector adapter) {
        super(new ExtensionWindowBackendApi2(component));
    }
}
