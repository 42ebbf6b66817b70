// Adapter (not app code): the window library's ExtensionWindowBackendApi2 for vendor level 6 and up (see LayoutBackend):
// the copy has a backend of its own from here; the served window 1.3.0 has none newer than Api2.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi2;

public final class LayoutBackendV6 extends LayoutBackend {
    public LayoutBackendV6(WindowLayoutComponent component, ClassLoaderReflector adapter) {
        super(new ExtensionWindowBackendApi2(component));
    }
}
