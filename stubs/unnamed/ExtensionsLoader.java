// Adapter (not app code): androidx.window.layout.SafeWindowLayoutComponentProvider (final: held) under the name the
// copy DefaultValueProvider uses; windowLayoutComponent() is its getWindowLayoutComponent() (null without extensions).
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.SafeWindowLayoutComponentProvider;

public final class ExtensionsLoader {
    private final SafeWindowLayoutComponentProvider real;

    public ExtensionsLoader(ClassLoader loader, ClassLoaderReflector adapter) {
        this.real = new SafeWindowLayoutComponentProvider(loader, adapter.real);
    }

    public WindowLayoutComponent windowLayoutComponent() {
        return real.getWindowLayoutComponent();
    }
}
