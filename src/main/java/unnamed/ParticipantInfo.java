package unnamed;

import java.util.List;

/**
 * The two sides a finish dialog lists with their scores; players (null: none) are the side's
 * individual players where a game has them.
 */
public final class ParticipantInfo {
    public final String team1Name;
    public final String team2Name;
    public final int team1Score;
    public final int team2Score;
    public final List players;

    public ParticipantInfo(String team1Name, String team2Name, int team1Score, int team2Score, List players) {
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.team1Score = team1Score;
        this.team2Score = team2Score;
        this.players = players;
    }
}
