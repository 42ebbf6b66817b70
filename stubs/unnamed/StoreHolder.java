// Adapter (not app code): androidx.compose.runtime.saveable.SaveableStateRegistry(restored, canBeSaved) under the name
// the first commit's copy StoreEntry uses (an entry's own registry); the real registry is held and every call handed on.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StoreHolder implements SaveableStateRegistry {
    private final SaveableStateRegistry real;

    public StoreHolder(Map restored, Function1 canBeSaved) {
        this.real = SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved);
    }

    @Override
    public boolean canBeSaved(Object value) { return real.canBeSaved(value); }

    @Override
    public Object consumeRestored(String key) { return real.consumeRestored(key); }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        return real.registerProvider(key, valueProvider);
    }

    @Override
    public Map<String, List<Object>> performSave() { return real.performSave(); }
}
