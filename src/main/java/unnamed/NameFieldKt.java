package unnamed;

import android.net.Uri;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Route arguments; CommonPlaceItem, a row of the saved places list (SavedItemRows.SavedItemRow). */
public final class NameFieldKt {
    public static void CommonPlaceItem(com.landevex.jifen.model.CommonPlace place, boolean selecting, boolean selected,
            Callback onClick, Callback onLongClick, ComposerHandle composer, int changed) {
        SavedItemRows.SavedItemRow(place.getName(), SavedItemRows.savedItemDate(place.getUpdatedAt()), selecting, selected,
                onClick, onLongClick, "common_place_" + place.getId(), composer.real, 0);
    }

    private NameFieldKt() {
    }

    /**
     * value as one route path segment: Uri.encode, so a "/" inside it cannot split the route; should that throw, the
     * URL form encoding adjusted to Uri.encode's (a space as %20, "~" kept), as the app's other routes do it.
     */
    public static String toRouteArg(String value) {
        try {
            return Uri.encode(value);
        } catch (RuntimeException e) {
            String encoded = URLEncoder.encode(value, StandardCharsets.UTF_8);
            return encoded.replace("+", "%20").replace("%7E", "~");
        }
    }
}
