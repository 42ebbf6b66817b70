// Adapter (not app code): invented name for androidx.compose.runtime.ProvidableCompositionLocal (abstract, so a box:
// `real` is the real local; Composer.consume(CompositionKey) reads it and gives the value the code's name through
// `wrap`, e.g. LifecycleOwner as LifecycleRef).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

public class CompositionKey {
    public final ProvidableCompositionLocal<?> real;
    final Function1<Object, Object> wrap;

    public CompositionKey(ProvidableCompositionLocal<?> real, Function1<Object, Object> wrap) {
        this.real = real;
        this.wrap = wrap;
    }

    public CompositionKey(ProvidableCompositionLocal<?> real) {
        this(real, value -> value);
    }
}
