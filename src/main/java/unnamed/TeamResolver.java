package unnamed;

import com.landevex.jifen.model.scoreboard.TeamType;

import java.util.List;

/** Who won a multi-player board by its final scores. */
public final class TeamResolver {
    private TeamResolver() {
    }

    /**
     * The seat with the highest score as TEAM1..TEAM4 (seats 0-3); null when nobody is ahead alone (a tie for the
     * top score, or no scores).
     */
    public static TeamType winningTeam(List scores) {
        int best = Integer.MIN_VALUE;
        int leader = -1;
        boolean tied = false;
        for (int i = 0; i < scores.size() && i < 4; i++) {
            int score = ((Number) scores.get(i)).intValue();
            if (leader < 0 || score > best) {
                best = score;
                leader = i;
                tied = false;
            } else if (score == best) {
                tied = true;
            }
        }
        return leader < 0 || tied ? null : TeamType.values()[leader];
    }
}
