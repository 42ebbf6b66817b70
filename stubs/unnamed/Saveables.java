// Adapter (not app code): androidx.compose.runtime.saveable rememberSaveable(inputs, saver, init) (the code leaves
// the key to its default), through a Kotlin facade since Java cannot pick between its two overloads.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Saveables {
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Object composer, int changed, int mask) {
        return NavAdaptersKt.rememberSaveableWith(inputs, saver, init, Composer.unwrap(composer), 0);
    }

    private Saveables() {}
}
