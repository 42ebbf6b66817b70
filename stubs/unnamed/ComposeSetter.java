// Adapter (not app code): androidx.compose.runtime.Updater.set under another name (see NodeUpdater).
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeSetter {
    public static void a(Object composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    private ComposeSetter() {}
}
