package unnamed;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

/** The sets (or frames, racks) each side won, for the header of the record detail. */
public final class SetScores {
    /**
     * The sides' set counts as texts, or null when the record keeps none or no set has been won yet (then the header
     * shows the points).
     */
    public static ValuePair fromRecord(ScoreboardRecord record) {
        Integer team1Sets = record.getTeam1SetScore();
        Integer team2Sets = record.getTeam2SetScore();
        if (team1Sets == null || team2Sets == null || team1Sets + team2Sets <= 0) {
            return null;
        }
        return new ValuePair(String.valueOf(team1Sets), String.valueOf(team2Sets));
    }

    /** The game types played in sets, whose header shows the set score (as MatchScoreHeader lists them). */
    public static boolean isSetBased(GameType gameType) {
        switch (gameType) {
            case BADMINTON:
            case BADMINTON_DOUBLES:
            case SHUTTLECOCK:
            case SQUASH:
            case PADEL:
            case PINGPONG:
            case PINGPONG_DOUBLES:
            case VOLLEYBALL:
            case AIR_VOLLEYBALL:
            case BEACH_VOLLEYBALL:
            case TENNIS:
            case TENNIS_DOUBLES:
            case PICKLEBALL:
            case PICKLEBALL_DOUBLES:
            case FOOSBALL:
            case FOOSBALL_DOUBLES:
                return true;
            default:
                return false;
        }
    }

    private SetScores() {}
}
