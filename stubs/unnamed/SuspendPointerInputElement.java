// Adapter (not app code): invented name (package unnamed) for what androidx.compose.ui.input.pointer
// SuspendPointerInputElement(key1, key2, keys, handler) is, an internal class: the real Modifier.pointerInput(keys,
// handler) (key1 / key2 are null in every call), under the modifier names; the element hands its folds to it.
package unnamed;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SuspendPointerInputElement implements pr2 {
    public final androidx.compose.ui.Modifier real;

    /** mask: the Kotlin default mask of key1 / key2 (3: both left out). */
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Function2 handler, int mask) {
        Object[] allKeys = keys;
        if ((mask & 3) != 3) {
            allKeys = new Object[keys.length + 2];
            allKeys[0] = key1;
            allKeys[1] = key2;
            System.arraycopy(keys, 0, allKeys, 2, keys.length);
        }
        this.real = SuspendingPointerInputFilterKt.pointerInput(androidx.compose.ui.Modifier.Companion, allKeys, handler);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier.Wrapper then(androidx.compose.ui.Modifier other) {
        return Modifier.wrap(real).then(other);
    }
}
