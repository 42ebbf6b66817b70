// Adapter (not app code): androidx.window.layout.adapter.WindowBackend under the names the copy DefaultValueProvider
// gives the extension backends. The real backends are final, so each name holds one: LayoutBackend is
// ExtensionWindowBackendApi0 (no vendor level), LayoutBackendV1 / V2 / V6 / V9 the backends for those levels up.
package unnamed;

import android.content.Context;
import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.WindowBackend;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;
import java.util.concurrent.Executor;

public class LayoutBackend implements WindowBackend {
    public final WindowBackend real;

    public LayoutBackend() {
        this(new ExtensionWindowBackendApi0());
    }

    LayoutBackend(WindowBackend real) {
        this.real = real;
    }

    @Override
    public void registerLayoutChangeCallback(Context context, Executor executor, Consumer<WindowLayoutInfo> callback) {
        real.registerLayoutChangeCallback(context, executor, callback);
    }

    @Override
    public void unregisterLayoutChangeCallback(Consumer<WindowLayoutInfo> callback) {
        real.unregisterLayoutChangeCallback(callback);
    }

    @Override
    public boolean hasRegisteredListeners() {
        return real.hasRegisteredListeners();
    }
}
