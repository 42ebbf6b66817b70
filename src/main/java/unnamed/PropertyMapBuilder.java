package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds the property map a board reports (analytics and display sync), in insertion order. */
public final class PropertyMapBuilder {
    private final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    public void put(String key, Object value) {
        map.put(key, value);
    }

    public Map build() {
        return new LinkedHashMap<>(map);
    }
}
