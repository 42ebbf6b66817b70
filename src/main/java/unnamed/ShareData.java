package unnamed;

import java.util.Map;

/**
 * What the scoreboard's share card shows of a match: the sides, their scores, the title, the sets (frames) each side
 * has won, the players of each side, whether it is a doubles match, the game's own state for the card ({@code extra},
 * e.g. "snookerState"), a note and the record id. The constructor is the Kotlin data class's defaults constructor:
 * each set bit of mask leaves its argument at its default (null, false).
 */
public final class ShareData {
    public final String team1Name;
    public final String team2Name;
    public final int team1Score;
    public final int team2Score;
    public final String title;
    public final Integer team1Sets;
    public final Integer team2Sets;
    public final Object team1Players;
    public final Object team2Players;
    public final boolean doubles;
    public final Map extra;
    public final String note;
    public final String recordId;

    public ShareData(String team1Name, String team2Name, int team1Score, int team2Score, String title, Integer team1Sets, Integer team2Sets,
            Object team1Players, Object team2Players, boolean doubles, Map extra, String note, String recordId, int mask) {
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.team1Score = team1Score;
        this.team2Score = team2Score;
        this.title = (mask & 0x10) != 0 ? null : title;
        this.team1Sets = (mask & 0x20) != 0 ? null : team1Sets;
        this.team2Sets = (mask & 0x40) != 0 ? null : team2Sets;
        this.team1Players = (mask & 0x80) != 0 ? null : team1Players;
        this.team2Players = (mask & 0x100) != 0 ? null : team2Players;
        this.doubles = (mask & 0x200) == 0 && doubles;
        this.extra = (mask & 0x400) != 0 ? null : extra;
        this.note = (mask & 0x800) != 0 ? null : note;
        this.recordId = (mask & 0x1000) != 0 ? null : recordId;
    }
}
