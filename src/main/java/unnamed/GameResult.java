package unnamed;

import com.landevex.jifen.model.scoreboard.TeamType;

/**
 * What a game-over card reports about the finished game. The two-team form (the snooker board's: both names, both
 * final counts, the winning side) is this class itself; a tie has no result (null). GameOverScreen's card tells its
 * result forms apart by their classes, which extend this one.
 */
public class GameResult {
    public final String team1Name;
    public final String team2Name;
    public final int team1Score;
    public final int team2Score;
    public final TeamType winner;

    protected GameResult() {
        this(null, null, 0, 0, null);
    }

    public GameResult(String team1Name, String team2Name, int team1Score, int team2Score, TeamType winner) {
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.team1Score = team1Score;
        this.team2Score = team2Score;
        this.winner = winner;
    }

    /** The game-over card's scroll state (R8 merged rememberScrollState here): its card and result area scroll. */
    public static androidx.compose.foundation.ScrollState currentPalette(Composer composer) {
        return ox.A(composer);
    }

    /** Modifier.verticalScroll(state) (R8 merged here). */
    public static Modifier.Wrapper applyPalette(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return ox.H(modifier, state);
    }

    /** The winning side's name, or null when the result names no winner. */
    public final String winnerName() {
        return winner == TeamType.TEAM1 ? team1Name : winner == TeamType.TEAM2 ? team2Name : null;
    }
}
