package unnamed;

import com.google.gson.Gson;

/** The app's shared plain Gson, for reading small JSON bodies into Maps. */
public final class GsonHolder {
    public static final Gson gson = new Gson();

    private GsonHolder() {
    }
}
