// Adapter (not app code): minified name for androidx.compose.runtime.ProvidableCompositionLocal (a CompositionKey box:
// Composer.k reads it through `wrap`); c(value) = provides(value), the value's box unwrapped to the real one.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

public final class al3 extends CompositionKey {
    public al3(ProvidableCompositionLocal<?> real, Function1<Object, Object> wrap) {
        super(real, wrap);
    }

    public al3(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    @SuppressWarnings("unchecked")
    public dl3 c(Object value) {
        Object unboxed = value instanceof TextStyleSpec ? ((TextStyleSpec) value).style : value;
        return new dl3(((ProvidableCompositionLocal<Object>) real).provides(unboxed));
    }
}
