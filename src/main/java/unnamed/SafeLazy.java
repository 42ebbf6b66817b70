/*
 * Lazy value whose initializer may run on several threads at once, but only one result is kept.
 * The first compareAndSet away from UNINITIALIZED wins, the initializer reference is dropped, and
 * later calls return the stored value straight away.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "");
    public volatile Callback initializer;
    public volatile Object value;

    @Override
    public final Object getValue() {
        Object value = this.value;
        LazyState uninitialized = LazyState.UNINITIALIZED;
        if (value != uninitialized) {
            return value;
        }
        Callback initializer = this.initializer;
        if (initializer != null) {
            // This can run in more than one thread at the same time. Threads that lose the race
            // discard their result and return whatever the winner stored.
            Object newValue = initializer.invoke();
            AtomicReferenceFieldUpdater updater = SafeLazy.valueUpdater;
            do {
                if (updater.compareAndSet(this, uninitialized, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            } while (updater.get(this) == uninitialized);
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Reading the value here never triggers initialization.
        if (this.value != LazyState.UNINITIALIZED) {
            return String.valueOf(this.getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
