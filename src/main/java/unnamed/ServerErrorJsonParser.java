package unnamed;

import com.google.gson.Gson;

/** The Gson that reads an API error body ({"message": ...}, {"error": ...}, {"details": [...]}) into a Map. */
public final class ServerErrorJsonParser {
    public static final Gson gson = GsonHolder.gson;

    private ServerErrorJsonParser() {
    }
}
