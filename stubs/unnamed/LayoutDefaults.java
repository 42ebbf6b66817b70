// Adapter (not app code): R8-merged holder; its library members are androidx.compose.ui.Alignment.Companion values
// (see Alignment). Left out (app): textSizeForWidth, limitForText, limitForHeight, threePlayerLayout, fourPlayerLayout.
package unnamed;

public final class LayoutDefaults {
    public static final BoxAlignment TOP_START = Alignment.TopStart, topStart = Alignment.TopStart;
    public static final BoxAlignment topEnd = Alignment.TopEnd;
    public static final BoxAlignment center = Alignment.Center;
    public static final kv TOP = Alignment.Top;
    public static final kv CENTER_VERTICALLY = Alignment.CenterVertically, centerVertically = Alignment.CenterVertically;
    public static final jv start = Alignment.Start;
    public static final jv CENTER_HORIZONTALLY = Alignment.CenterHorizontally, centerHorizontally = Alignment.CenterHorizontally;

    private LayoutDefaults() {}
}
