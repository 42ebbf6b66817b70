// Adapter (not app code): minified name for androidx.datastore.preferences.core.MutablePreferences (final, so a
// wrapper): a() = asMap() keyed by uh3, e / f = set(key, value); get(key) is what qo5.w reads.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class uw2 {
    public final MutablePreferences real;

    public uw2(MutablePreferences real) {
        this.real = real;
    }

    /** asMap(), raw as the decompiled callers read it (keys uh3). */
    public Map a() {
        Map<uh3, Object> map = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : real.asMap().entrySet()) {
            map.put(new uh3(entry.getKey().getName()), entry.getValue());
        }
        return map;
    }

    public Object get(uh3 key) {
        return real.get(key.real());
    }

    public void e(uh3 key, Object value) {
        real.set(key.real(), value);
    }

    public void f(uh3 key, Object value) {
        real.set(key.real(), value);
    }
}
