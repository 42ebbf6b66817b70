// Adapter (not app code): androidx.compose.runtime.saveable.LocalSaveableStateRegistry under the name the first
// commit's copy SaveableRegistry uses; wrap(registry) is `provides`.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

@SuppressWarnings("unchecked")
public final class SaveableHolder extends SettingKey {
    public static final SaveableHolder INSTANCE = new SaveableHolder();

    private SaveableHolder() {
        super(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
    }

    public ProvidedValue<SaveableStateRegistry> wrap(SaveableStateRegistry registry) {
        return ((ProvidableCompositionLocal<SaveableStateRegistry>) real).provides(registry);
    }
}
