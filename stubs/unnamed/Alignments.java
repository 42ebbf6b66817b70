// Adapter (not app code): holder of androidx.compose.ui.Alignment.Companion values under the names the code
// reads (see Alignment). App member: analytics, the app's analytics (hands on to Analytics.logEvent).
package unnamed;

public final class Alignments {
    public static final BoxAlignment TOP_START = Alignment.TopStart, topStart = Alignment.TopStart, boxStart = Alignment.TopStart;
    public static final BoxAlignment topCenter = Alignment.TopCenter;
    public static final BoxAlignment topEnd = Alignment.TopEnd;
    public static final BoxAlignment CENTER_START = Alignment.CenterStart, centerStart = Alignment.CenterStart;
    public static final BoxAlignment CENTER = Alignment.Center, center = Alignment.Center;
    public static final BoxAlignment CENTER_END = Alignment.CenterEnd, centerEnd = Alignment.CenterEnd;
    public static final BoxAlignment bottomStart = Alignment.BottomStart;
    public static final BoxAlignment BOTTOM_CENTER = Alignment.BottomCenter, bottomCenter = Alignment.BottomCenter;
    public static final BoxAlignment BOTTOM_END = Alignment.BottomEnd, bottomEnd = Alignment.BottomEnd;
    public static final kv TOP = Alignment.Top, top = Alignment.Top;
    public static final kv CENTER_VERTICALLY = Alignment.CenterVertically, centerVertically = Alignment.CenterVertically,
            verticalCenter = Alignment.CenterVertically;
    public static final jv START = Alignment.Start, start = Alignment.Start;
    public static final jv CENTER_HORIZONTALLY = Alignment.CenterHorizontally, centerHorizontally = Alignment.CenterHorizontally;

    private Alignments() {}

    /** App member R8 merged in: the app's analytics (Analytics.logEvent with no action). */
    public static final Alignments analytics = new Alignments();

    public void logEvent(android.content.Context context, String event, java.util.Map<String, ?> params) {
        Analytics.logEvent(context, event, null, params);
    }
}
