// Adapter (not app code): invented name for androidx.compose.runtime.CompositionLocal (sealed, so a box holding the
// real local in `real`; Composer.consume takes the box too).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class CompositionLocalKey<T> {
    public final CompositionLocal<T> real;

    public CompositionLocalKey(CompositionLocal<T> real) {
        this.real = real;
    }
}
