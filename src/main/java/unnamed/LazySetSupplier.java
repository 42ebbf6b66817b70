/*
 * Builds a set lazily from a group of suppliers. The first get() calls every provider once, keeps
 * the results in a concurrent set and drops the providers, and later calls reuse that set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Collects the values of its providers into a set on first access and then drops the providers.
 */
public final class LazySetSupplier implements ValueSupplier {
    public volatile Set providers;
    public volatile Set values;

    @Override
    public final Object get() {
        if (values == null) {
            synchronized (this) {
                // The second null check under the lock stops two threads that both saw null from
                // running the providers twice. Equal results collapse into one entry.
                if (values == null) {
                    Set<Object> result = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (ValueSupplier supplier : (Set<ValueSupplier>) providers) {
                            result.add(supplier.get());
                        }
                        values = result;
                        providers = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(values);
    }
}
