package unnamed;

import java.util.Map;

/**
 * The match as a board hands it to its frame for sharing and display sync (slot "snapshot" of ScoreboardUi.Scoreboard):
 * the names, points and games of both teams, whether the sides are swapped and the game's own state (the pickleball
 * board: "pickleballState" with the server number and the side swap). Unset values are null; the mask says which
 * arguments the caller left at their defaults.
 */
public final class MatchInfo {
    public final String team1Name;
    public final String team2Name;
    public final int team1Score;
    public final int team2Score;
    public final Integer team1Sets;
    public final Integer team1Games;
    public final Integer team2Games;
    public final Integer team2Sets;
    public final Object extra;
    public final boolean sidesSwapped;
    public final Map state;

    public MatchInfo(String team1Name, String team2Name, int team1Score, int team2Score, Integer team1Sets,
            Integer team1Games, Integer team2Games, Integer team2Sets, Object extra, boolean sidesSwapped, Map state,
            Object unused1, Object unused2, int mask) {
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.team1Score = team1Score;
        this.team2Score = team2Score;
        this.team1Sets = team1Sets;
        this.team1Games = team1Games;
        this.team2Games = team2Games;
        this.team2Sets = team2Sets;
        this.extra = extra;
        this.sidesSwapped = sidesSwapped;
        this.state = state;
    }
}
