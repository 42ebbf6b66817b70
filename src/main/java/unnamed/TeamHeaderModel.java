package unnamed;

/**
 * The header of one screen side: team id, colour, the top and bottom player names, the score
 * text, sets and games texts with whether each is shown, and whether the colour is a style panel's.
 */
public final class TeamHeaderModel {
    public final String teamId;
    public final String color;
    public final String topName;
    public final String bottomName;
    public final String score;
    public final String setsText;
    public final String gamesText;
    public final boolean showSets;
    public final boolean showGames;
    public final boolean customBackground;

    public TeamHeaderModel(String teamId, String color, String topName, String bottomName, String score, String setsText,
            String gamesText, boolean showSets, boolean showGames, boolean customBackground) {
        this.teamId = teamId;
        this.color = color;
        this.topName = topName;
        this.bottomName = bottomName;
        this.score = score;
        this.setsText = setsText;
        this.gamesText = gamesText;
        this.showSets = showSets;
        this.showGames = showGames;
        this.customBackground = customBackground;
    }

    /** A header with only its id and colour: no names, score "0", no sets or games (the display's default court). */
    public TeamHeaderModel(String teamId, String color) {
        this(teamId, color, "", "", "0", "0", "0", false, false, false);
    }
}
