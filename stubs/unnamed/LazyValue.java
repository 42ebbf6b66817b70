// Adapter (not app code): kotlin's lazy(initializer) (synchronized, the default mode) under the name LazySerialDescriptor
// uses; the real Lazy is held.
package unnamed;

import kotlin.LazyKt;

public final class LazyValue implements kotlin.Lazy<Object>, Lazy {
    private final kotlin.Lazy<Object> real;

    public LazyValue(Callback initializer) {
        this.real = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
