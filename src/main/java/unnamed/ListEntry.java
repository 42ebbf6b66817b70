package unnamed;

import com.landevex.jifen.data.local.GameRecordEntity;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * One row of the records tab: a scoreboard record (record) or a timer record (timerRecord), the other
 * null. key is the row's selection key, its kind and id ("score:" + id or "timer:" + id, the prefixes
 * MultiActionLambda kind 11 splits the selection by); gameName is the game's display name, which the
 * search matches.
 */
public final class ListEntry {
    public final String key;
    public final ScoreboardRecord record;
    public final GameRecordEntity timerRecord;
    public final String gameName;

    private ListEntry(String key, ScoreboardRecord record, GameRecordEntity timerRecord, String gameName) {
        this.key = key;
        this.record = record;
        this.timerRecord = timerRecord;
        this.gameName = gameName;
    }

    public static ListEntry score(ScoreboardRecord record, String gameName) {
        return new ListEntry("score:" + record.getId(), record, null, gameName);
    }

    public static ListEntry timer(GameRecordEntity record, String gameName) {
        return new ListEntry("timer:" + record.getId(), null, record, gameName);
    }

    public boolean isTimer() {
        return timerRecord != null;
    }

    public String getId() {
        return record != null ? record.getId() : timerRecord.getId();
    }

    public long getStartTime() {
        return record != null ? record.getStartTime() : timerRecord.getStartTime();
    }

    /** The game of the row; null for a timer row whose stored value is no known game. */
    public GameType getGameType() {
        return record != null ? record.getGameType() : GameType.Companion.fromValue(timerRecord.getGameType());
    }

    /**
     * Whether the row is found by this search text: a blank query finds every row; otherwise the game
     * name or (scoreboard rows) a team or player name contains the trimmed text, case ignored.
     */
    public boolean matches(String query) {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return true;
        }
        if (contains(gameName, needle)) {
            return true;
        }
        // a multi-player board's players (the stored record keeps them in its extra data)
        List<MultiPlayerFinalScore> players = record == null ? null : record.getPlayers() != null ? record.getPlayers()
                : record.getExtraData() != null ? record.getExtraData().getPlayers() : null;
        for (MultiPlayerFinalScore player : players != null ? players : Collections.<MultiPlayerFinalScore>emptyList()) {
            if (contains(player.getName(), needle)) {
                return true;
            }
        }
        return record != null && (contains(record.getTeam1Name(), needle) || contains(record.getTeam2Name(), needle)
                || contains(record.getTeam3Name(), needle) || contains(record.getTeam4Name(), needle));
    }

    private static boolean contains(String text, String needle) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(needle);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ListEntry)) {
            return false;
        }
        ListEntry other = (ListEntry) o;
        return key.equals(other.key) && java.util.Objects.equals(record, other.record)
                && java.util.Objects.equals(timerRecord, other.timerRecord)
                && java.util.Objects.equals(gameName, other.gameName);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "ListEntry(key=" + key + ", gameName=" + gameName + ")";
    }
}
