// Adapter (not app code): invented name for androidx.lifecycle.SavedStateHandle (a final class, so a wrapper around
// the real handle). get / set / remove hand on to it. values, liveDataMap and flowMap are the handle's three maps
// as R8 inlined its remove(key): values.remove(key) is the real remove, which also drops the key's live data and
// flow, so the other two maps have nothing left to remove.
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateStore {
    public final SavedStateHandle real;
    public final Map<String, Object> values = new Values();
    public final Map<String, Object> liveDataMap = new Removed();
    public final Map<String, Object> flowMap = new Removed();

    private SavedStateStore(SavedStateHandle real) {
        this.real = real;
    }

    public static SavedStateStore of(SavedStateHandle real) {
        return new SavedStateStore(real);
    }

    public <T> T get(String key) {
        return real.get(key);
    }

    public <T> void set(String key, T value) {
        real.set(key, value);
    }

    public <T> T remove(String key) {
        return real.remove(key);
    }

    public boolean contains(String key) {
        return real.contains(key);
    }

    /** The handle's values: a read view whose remove(key) is the handle's remove. */
    private final class Values extends AbstractMap<String, Object> {
        @Override
        public Set<Map.Entry<String, Object>> entrySet() {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (String key : real.keys()) {
                copy.put(key, real.get(key));
            }
            return Collections.unmodifiableMap(copy).entrySet();
        }

        @Override
        public Object remove(Object key) {
            return key instanceof String ? real.remove((String) key) : null;
        }
    }

    /** A map of the handle that values.remove has already cleared of the key. */
    private static final class Removed extends AbstractMap<String, Object> {
        @Override
        public Set<Map.Entry<String, Object>> entrySet() {
            return Collections.emptySet();
        }

        @Override
        public Object remove(Object key) {
            return null;
        }
    }
}
