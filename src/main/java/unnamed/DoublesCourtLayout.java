package unnamed;

/**
 * A doubles court board, ready to draw (MatchScoreboardRenderer builds it): both teams' headers, whether the
 * team cards are shown, whether the server marker is shown and on which side and row, the court's score panel
 * width, name, score and sets/games fonts, the court width, the emphasized (serving side's) fonts, the top inset, the
 * layout version (2 for the default court, 1 for one built from a match), the court line width, the win banner's
 * offset and the server marker's size.
 */
public final class DoublesCourtLayout {
    public final TeamHeaderModel team0Style;
    public final TeamHeaderModel team1Style;
    public final boolean showsCards;
    public final boolean showServer;
    public final CourtSide serverSide;
    public final CourtRow serverRow;
    public final float panelWidth;
    public final float nameTextSize;
    public final float scoreTextSize;
    public final float subScoreTextSize;
    public final float courtWidth;
    public final float emphasizedNameTextSize;
    public final float emphasizedScoreTextSize;
    public final float emphasizedSubScoreTextSize;
    public final float topInset;
    public final int layoutVersion;
    public final float lineWidth;
    public final float bannerOffset;
    public final float markerSize;

    public DoublesCourtLayout(TeamHeaderModel team0Style, TeamHeaderModel team1Style, boolean showsCards, boolean showServer,
            CourtSide serverSide, CourtRow serverRow, float panelWidth, float nameTextSize, float scoreTextSize,
            float subScoreTextSize, float courtWidth, float emphasizedNameTextSize, float emphasizedScoreTextSize,
            float emphasizedSubScoreTextSize, float topInset, int layoutVersion, float lineWidth, float bannerOffset,
            float markerSize) {
        this.team0Style = team0Style;
        this.team1Style = team1Style;
        this.showsCards = showsCards;
        this.showServer = showServer;
        this.serverSide = serverSide;
        this.serverRow = serverRow;
        this.panelWidth = panelWidth;
        this.nameTextSize = nameTextSize;
        this.scoreTextSize = scoreTextSize;
        this.subScoreTextSize = subScoreTextSize;
        this.courtWidth = courtWidth;
        this.emphasizedNameTextSize = emphasizedNameTextSize;
        this.emphasizedScoreTextSize = emphasizedScoreTextSize;
        this.emphasizedSubScoreTextSize = emphasizedSubScoreTextSize;
        this.topInset = topInset;
        this.layoutVersion = layoutVersion;
        this.lineWidth = lineWidth;
        this.bannerOffset = bannerOffset;
        this.markerSize = markerSize;
    }
}
