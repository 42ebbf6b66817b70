package unnamed;

import com.landevex.jifen.model.GameType;

import java.util.Objects;

/**
 * What a remote display draws for one state (MatchScoreboardRenderer.scoreboardScreen remembers it): the board kind,
 * the game type, the title, the key the layout was cached under, the two-side board, the doubles court and the grid
 * (each always present, defaults where the kind does not use them), the win banner (null when none) and the style's
 * colour overrides.
 */
public final class ScoreboardDisplayLayout {
    public final MetricsKind layoutType;
    public final GameType gameType;
    public final String title;
    public final String cacheKey;
    public final TwoSideLayoutModel twoSide;
    public final DoublesCourtLayout court;
    public final ScoreboardLayoutModel multiGrid;
    public final WinBannerLayout banner;
    public final ColorOverrides colors;

    public ScoreboardDisplayLayout(MetricsKind layoutType, GameType gameType, String title, String cacheKey,
            TwoSideLayoutModel twoSide, DoublesCourtLayout court, ScoreboardLayoutModel multiGrid, WinBannerLayout banner,
            ColorOverrides colors) {
        this.layoutType = layoutType;
        this.gameType = gameType;
        this.title = title;
        this.cacheKey = cacheKey;
        this.twoSide = twoSide;
        this.court = court;
        this.multiGrid = multiGrid;
        this.banner = banner;
        this.colors = colors;
    }

    /**
     * The style's part of the cache key: "none" without a style, else a hash of its colours, font code and snapshot
     * (panels, element colours, font, server indicator), so any style change gives a new key.
     */
    public static String styleKey(ScoreboardDisplayState state) {
        DisplayStyle style = state.style;
        if (style == null) {
            return "none";
        }
        com.landevex.jifen.model.scoreboard.DisplayStyleSnapshotV2 snapshot = style.snapshot;
        int snapshotHash = snapshot == null ? 0 : Objects.hash(snapshot.getFontSizeMultipliers(), snapshot.getPanels(),
                snapshot.getElements(), snapshot.getFontCode(), snapshot.getServerIndicatorColor());
        return Integer.toHexString(Objects.hash(style.team0Color, style.team1Color, style.centerColor, style.scoreColor,
                style.fontCode, snapshotHash));
    }
}
