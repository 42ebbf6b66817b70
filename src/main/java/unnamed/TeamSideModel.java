package unnamed;

import java.util.List;

/**
 * One side of a two-team board: team id and name, score text, the game's extra label (snooker
 * break, Guandan pass-A, eight-ball handicap) and whether a label row is shown, sets and games
 * texts with whether each is shown, the colour and whether it is a style panel's, and the
 * nine-ball chase counts.
 */
public final class TeamSideModel {
    public final String teamId;
    public final String teamName;
    public final String score;
    public final String label;
    public final String setsText;
    public final String gamesText;
    public final String color;
    public final boolean showLabel;
    public final boolean showSets;
    public final boolean showGames;
    public final boolean customBackground;
    public final List<ChaseCount> chaseCounts;

    public TeamSideModel(String teamId, String teamName, String score, String label, String setsText, String gamesText, String color,
            boolean showLabel, boolean showSets, boolean showGames, boolean customBackground, List<ChaseCount> chaseCounts) {
        this.teamId = teamId;
        this.teamName = teamName;
        this.score = score;
        this.label = label;
        this.setsText = setsText;
        this.gamesText = gamesText;
        this.color = color;
        this.showLabel = showLabel;
        this.showSets = showSets;
        this.showGames = showGames;
        this.customBackground = customBackground;
        this.chaseCounts = chaseCounts;
    }

    /** A side with only its id and colour: no name, score "0", nothing extra shown (the display's default board). */
    public TeamSideModel(String teamId, String color) {
        this(teamId, "", "0", "", "0", "0", color, false, false, false, false, java.util.Collections.emptyList());
    }
}
