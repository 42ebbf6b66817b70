package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** JSON reads of the Doudizhu codec. */
public final class DoudizhuJson {
    private DoudizhuJson() {
    }

    /** The string under {@code key}; a missing key throws (NullPointerException), as the decoders expect it. */
    public static String getString(JsonObject json, String key) {
        return json.get(key).getAsJsonPrimitive().getAsString();
    }

    /** The boolean under {@code key}; a missing key or JSON null reads as false. */
    public static boolean getBoolean(JsonObject json, String key) {
        JsonElement element = json.get(key);
        if (element == null || element.isJsonNull()) {
            return false;
        }
        return element.getAsJsonPrimitive().getAsBoolean();
    }
}
