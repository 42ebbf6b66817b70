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

    /** mask: the Kotlin default mask of key1 / key2 / keys (bit 0 / 1 / 2 set: that argument left out). */
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Function2 handler, int mask) {
        java.util.List<Object> allKeys = new java.util.ArrayList<>();
        if ((mask & 1) == 0) allKeys.add(key1);
        if ((mask & 2) == 0) allKeys.add(key2);
        if ((mask & 4) == 0 && keys != null) allKeys.addAll(java.util.Arrays.asList(keys));
        this.real = SuspendingPointerInputFilterKt.pointerInput(androidx.compose.ui.Modifier.Companion, allKeys.toArray(),
                handler);
    }

    /** The same with the handler under the composable-lambda name (Modifier.pointerInput(key1, block)). */
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, BinaryComposable handler, int mask) {
        this(key1, key2, keys, (Function2) handler, mask);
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
