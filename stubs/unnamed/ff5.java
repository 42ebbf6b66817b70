// Adapter (not app code): androidx.compose.runtime.Updater.set (see NodeUpdater): a(composer, setter, value).
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ff5 {
    public static void a(Object composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    private ff5() {}
}
