package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** JSON reads of the two-side codecs that tell a missing value from a stored one. */
public final class ExtendedSideMatchJson {
    private ExtendedSideMatchJson() {
    }

    /** The int stored under {@code key}, or null when the key is missing or JSON null. */
    public static Integer optInt(JsonObject json, String key) {
        JsonElement element = json.get(key);
        if (element == null || element.isJsonNull()) {
            return null;
        }
        return element.getAsInt();
    }
}
