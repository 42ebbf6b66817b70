// Adapter (not app code): androidx.compose.runtime.ProvidableCompositionLocal (see CompositionKey) under the type name
// the first commit's copy StoreEntry reads SettingKeys.geckoSessionStore by.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class SettingKey extends CompositionKey {
    public SettingKey(ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
