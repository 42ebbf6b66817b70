// Adapter (not app code): androidx.compose.runtime.saveable Saver(save, restore) as a class.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SaverPair implements Saver<Object, Object> {
    private final Function2 save;
    private final Function1 restore;

    // kind is ignored; as with Compose's Saver(save, restore), only the two functions act.
    public SaverPair(Function2 save, int kind, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) { return save.invoke(scope, value); }

    @Override
    public Object restore(Object value) { return restore.invoke(value); }
}
