// Adapter (not app code): invented name for androidx.datastore.preferences.core.MutablePreferences (final, so a
// wrapper like uw2): set / put = set(key, value), remove, asMap() keyed by PreferenceKey.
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
