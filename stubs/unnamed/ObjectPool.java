// Adapter (not app code): Saver(save, restore) under the name the copy SaveableRegistry uses (see SaverPair).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ObjectPool extends SaverPair {
    public ObjectPool(Function2 save, int kind, Function1 restore) {
        super(save, kind, restore);
    }
}
