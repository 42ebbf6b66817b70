// Adapter (not app code): R8-merged holder; its library members are androidx.compose.ui.Alignment.Companion values
// (see Alignment). App members: textSizeForWidth, limitForText, limitForHeight hand on to DensityMath (the score
// sizes); threePlayerLayout, fourPlayerLayout make a PlayerGridLayout.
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

    /** App member: a three-seat card table on the side slots (the customizer seats it); unused slots are defaults. */
    public static ScoreboardLayout threePlayerLayout(com.landevex.jifen.model.GameType type, java.util.List rows,
            java.util.Map options, Object slot3, Object slot4, Object slot5, LayoutCustomizer customizer) {
        return new PlayerGridLayout(type, rows, options, customizer.slots());
    }

    /** App member: a four-seat card table on the player slots; the unused slot and mask are the caller's defaults. */
    public static ScoreboardLayout fourPlayerLayout(com.landevex.jifen.model.GameType type, java.util.List rows,
            java.util.Map options, Object slot3, int defaults) {
        com.landevex.jifen.model.scoreboard.ScoreboardStyleSlotKey keys =
                com.landevex.jifen.model.scoreboard.ScoreboardStyleSlotKey.INSTANCE;
        return new PlayerGridLayout(type, rows, options,
                java.util.Arrays.asList(keys.player(0), keys.player(1), keys.player(2), keys.player(3)));
    }
}
