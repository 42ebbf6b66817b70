// Adapter (not app code): holder of androidx.compose.ui.Alignment.Companion values (see Alignment). Its app member
// analytics (R8 merged the app's analytics logger into this holder) is AnalyticsLogger.INSTANCE.
package unnamed;

public final class AlignmentKt {
    public static final BoxAlignment TOP_START = Alignment.TopStart;
    public static final BoxAlignment CENTER = Alignment.Center;
    public static final kv TOP = Alignment.Top;
    public static final kv CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final jv START = Alignment.Start;
    public static final jv CENTER_HORIZONTALLY = Alignment.CenterHorizontally;
    public static final AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;

    private AlignmentKt() {}
}
