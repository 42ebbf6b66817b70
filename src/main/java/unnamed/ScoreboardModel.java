package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What a two-sided board hands to the scoreboard shell about its match (BasketballScreens.GameScreen
 * builds it): the two names and scores, whether the sides are swapped and the game's own values
 * (extras; basketball nests its fouls, timeouts, periods and clocks under "basketballState"). The
 * other fields are optional (null): set scores, the serving side, the finished sets, the winner, the
 * players and the status; no board in the build sets them (their meaning is read from the position
 * of the basketball call only).
 */
public final class ScoreboardModel {
    public final String team1Name;
    public final String team2Name;
    public final int team1Score;
    public final int team2Score;
    public final Integer team1SetScore;
    public final Integer team2SetScore;
    public final String servingSide;
    public final List sets;
    public final String winner;
    public final boolean sidesSwapped;
    public final Map extras;
    public final List players;
    public final String status;

    public ScoreboardModel(String team1Name, String team2Name, int team1Score, int team2Score, Integer team1SetScore,
            Integer team2SetScore, String servingSide, List sets, String winner, boolean sidesSwapped, Map extras,
            List players, String status) {
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.team1Score = team1Score;
        this.team2Score = team2Score;
        this.team1SetScore = team1SetScore;
        this.team2SetScore = team2SetScore;
        this.servingSide = servingSide;
        this.sets = sets;
        this.winner = winner;
        this.sidesSwapped = sidesSwapped;
        this.extras = extras;
        this.players = players;
        this.status = status;
    }

    /**
     * Kotlin default arguments: each bit of mask set (from bit 4, the fifth argument) leaves that
     * argument at its default (null; sidesSwapped false).
     */
    public ScoreboardModel(String team1Name, String team2Name, int team1Score, int team2Score, Integer team1SetScore,
            Integer team2SetScore, String servingSide, List sets, String winner, boolean sidesSwapped, Map extras,
            List players, String status, int mask) {
        this(team1Name, team2Name, team1Score, team2Score, (mask & 16) != 0 ? null : team1SetScore,
                (mask & 32) != 0 ? null : team2SetScore, (mask & 64) != 0 ? null : servingSide,
                (mask & 128) != 0 ? null : sets, (mask & 256) != 0 ? null : winner,
                (mask & 512) == 0 && sidesSwapped, (mask & 1024) != 0 ? null : extras,
                (mask & 2048) != 0 ? null : players, (mask & 4096) != 0 ? null : status);
    }
}
