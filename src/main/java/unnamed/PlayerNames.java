package unnamed;

import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;
import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData;

import java.util.ArrayList;
import java.util.List;

/**
 * The names of a match's four players: first and second on the left side, third and fourth on the right (a doubles
 * board shows them by the score). of(record) lists a record's player names in order, for a new game set up from it.
 */
public final class PlayerNames {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    /** The same names by panel (the pickleball board's doubles names): left first and second, right first and second. */
    public final String leftFirst;
    public final String leftSecond;
    public final String rightFirst;
    public final String rightSecond;

    public PlayerNames(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.leftFirst = first;
        this.leftSecond = second;
        this.rightFirst = third;
        this.rightSecond = fourth;
    }

    /**
     * The names of the record's players (its own list, else the one kept in its extra data), in their order; empty
     * when it has none.
     */
    public static ArrayList<String> of(ScoreboardRecord record) {
        List<MultiPlayerFinalScore> players = record.getPlayers();
        if (players == null || players.isEmpty()) {
            ScoreboardRecordExtraData extraData = record.getExtraData();
            players = extraData != null ? extraData.getPlayers() : null;
        }
        ArrayList<String> names = new ArrayList<>();
        if (players != null) {
            for (MultiPlayerFinalScore player : players) {
                names.add(player.getName());
            }
        }
        return names;
    }
}
