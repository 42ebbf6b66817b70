// Adapter (not app code): androidx.compose.runtime.Updater.set (see NodeUpdater).
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposerSetter {
    public static void set(Object composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    private ComposerSetter() {}
}
