// Stand-in (joins nothing): a piece of Compose saveable's SaveableStateHolderImpl that the first commit's copies
// SaveableRegistry / StoreEntry use; no file builds them. The holder's Saver save step (saveAll): the saved states with
// each live entry's state saved over them; null when empty.
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemSaver implements Function2<SaverScope, SaveableRegistry, Map> {
    public static final ItemSaver INSTANCE = new ItemSaver();

    @Override
    public Map invoke(SaverScope scope, SaveableRegistry registry) {
        Map map = new LinkedHashMap(registry.registry);
        for (Object entry : registry.entries.values()) {
            RegistryEntryEffect.saveTo((StoreEntry) entry, map);
        }
        return map.isEmpty() ? null : map;
    }
}
