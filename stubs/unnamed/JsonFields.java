// Adapter (not app code): invented holder name for field reads over com.google.gson.JsonObject and a shared Gson.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class JsonFields {
    public static final Gson GSON = new Gson();

    public static String getString(JsonObject json, String key) { return json.get(key).getAsString(); }
    public static int getInt(JsonObject json, String key) { return json.get(key).getAsInt(); }

    public static boolean getBoolean(JsonObject json, String key, boolean defaultValue) {
        JsonElement element = json.get(key);
        return element == null || element.isJsonNull() ? defaultValue : element.getAsBoolean();
    }

    public static int getIntOrDefault(JsonObject json, String key, int defaultValue) {
        JsonElement element = json.get(key);
        return element == null || element.isJsonNull() ? defaultValue : element.getAsInt();
    }

    public static JsonObject parse(String text) { return JsonParser.parseString(text).getAsJsonObject(); }

    private JsonFields() {}
}
