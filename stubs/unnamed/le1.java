// Adapter (not app code): minified name for kotlin.collections.EmptyMap (internal and final in Kotlin, so a Map
// interface; n hands every call on to the real emptyMap()).
package unnamed;

import java.util.Map;
import java.util.Set;

public interface le1 extends Map<Object, Object> {
    le1 n = new EmptyMapAdapter();
}

final class EmptyMapAdapter extends java.util.AbstractMap<Object, Object> implements le1, java.io.Serializable {
    private final Map<Object, Object> real = kotlin.collections.MapsKt.emptyMap();

    @Override public Set<Map.Entry<Object, Object>> entrySet() { return real.entrySet(); }
    @Override public Object get(Object key) { return real.get(key); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public String toString() { return real.toString(); }
}
