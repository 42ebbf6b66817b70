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

    /** mutableIntStateOf(value) (library member R8 merged here). */
    public static fa3 createIntState(int value) {
        return IntStateFactory.mutableIntStateOf(value);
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

    /** value as one route path segment (TabRouteHandler's name for toRouteArg). */
    public static String encodeId(String value) {
        return toRouteArg(value);
    }

    /** A booking's detail route (TabRouteHandler: the schedule list's and the booking form's items). */
    public static String toPath(String bookingId) {
        return "schedule_detail/" + toRouteArg(bookingId);
    }

    /** A tool's route from its id (ToolItem.route). */
    public static String toToolPath(String toolId) {
        return "tools_" + toolId;
    }

    /** A name in its style's colour (ComposeLambda3 kind 0; no first-commit body). */
    public static void NameField(String name, NameFieldStyle style, Composer composer, int changed) {
        ClusterComposables.NameText(name, style == null ? 0L : style.color, Composer.unwrap(composer), 0);
    }

    /** A name field: the text, its changes to onChange; the reset button runs onReset (ScreenComposables kind 6). */
    public static void NameField(String name, Callback onReset, ArgumentFunction onChange, Composer composer, int changed) {
        ClusterComposables.NameEditRow(name, onChange, onReset, true, Composer.unwrap(composer), 0);
    }

    /** The saved places page (ComposeLambda3 kind 3; no first-commit body): CommonDataScreens' page on this view model. */
    public static void NameDialog(Callback onBack, CommonPlacesViewModel viewModel, Composer composer, int changed) {
        CommonDataScreens.CommonPlacesContent(viewModel, Composer.unwrap(composer), 0);
    }

    /** Library members R8 merged here (ScrollOffsetConsumer): IntOffset(x, y), packed. */
    public static long offsetOf(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Offset.round(): a packed Offset to a packed IntOffset. */
    public static long round(long offset) {
        return offsetOf(Math.round(OffsetValue.xOf(offset)), Math.round(OffsetValue.yOf(offset)));
    }
}
