// Adapter (not app code): R8-merged holder; its library members are androidx.compose.ui.Alignment.Companion values
// (see Alignment). App members: textSizeForWidth, limitForText, limitForHeight hand on to DensityMath (the score
// sizes); left out (app): threePlayerLayout, fourPlayerLayout.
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

    public static long textSizeForWidth(int screenWidthDp) { return DensityMath.textSizeForWidth(screenWidthDp); }

    public static long limitForHeight(long fontSize, int screenHeightDp, boolean regular, boolean landscape) {
        return DensityMath.limitForHeight(fontSize, screenHeightDp, regular, landscape);
    }

    public static long limitForText(long fontSize, String text, String otherText) { return DensityMath.limitForText(fontSize, text, otherText); }
}
