// Adapter (not app code): invented name for androidx.datastore.preferences.core.MutablePreferences (final, so a
// wrapper like uw2): set / put / store = set(key, value), get, remove, asMap() keyed by PreferenceKey; values = a view
// whose clear() is clear(); ensureMutable = checkNotFrozen (internal there: the real set / clear check it themselves).
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MutablePreferences {
    public final androidx.datastore.preferences.core.MutablePreferences real;

    public MutablePreferences(androidx.datastore.preferences.core.MutablePreferences real) {
        this.real = real;
    }

    public void set(PreferenceKey key, Object value) {
        real.set(key.real(), value);
    }

    public void put(PreferenceKey key, Object value) {
        real.set(key.real(), value);
    }

    public void store(Preferences.Key key, Object value) {
        real.set(key, value);
    }

    public Object get(PreferenceKey key) {
        return real.get(key.real());
    }

    public void ensureMutable() {
    }

    /** The entries as a map; clear() empties the real preferences. */
    public final Map values = new java.util.AbstractMap() {
        @Override
        public java.util.Set entrySet() {
            return asMap().entrySet();
        }

        @Override
        public void clear() {
            real.clear();
        }
    };

    public Object remove(PreferenceKey key) {
        return real.remove(key.real());
    }

    public Map asMap() {
        Map<PreferenceKey, Object> map = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : real.asMap().entrySet()) {
            map.put(new PreferenceKey(entry.getKey().getName()), entry.getValue());
        }
        return map;
    }
}
