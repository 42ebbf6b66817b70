// Adapter (not app code): minified name for androidx.compose.foundation.lazy.grid.LazyGridScope; wraps the real scope
// the grid hands its content (see i63.I). X = items(count, key, contentType, itemContent) with the default span.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ug2 {
    public final LazyGridScope real;

    public ug2(LazyGridScope real) {
        this.real = real;
    }

    public void X(int count, Function1 key, Function1 contentType, Object itemContent) {
        real.items(count, key, null, contentType, (Function4) itemContent);
    }
}
