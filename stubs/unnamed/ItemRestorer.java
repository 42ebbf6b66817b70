// Stand-in (joins nothing): a piece of Compose saveable's SaveableStateHolderImpl that the first commit's copies
// SaveableRegistry / StoreEntry use; no file builds them. The holder's Saver restore step: a holder over the saved
// states.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class ItemRestorer implements Function1<Map, SaveableRegistry> {
    public static final ItemRestorer INSTANCE = new ItemRestorer();

    @Override
    public SaveableRegistry invoke(Map saved) {
        return new SaveableRegistry(saved);
    }
}
