package unnamed;

/**
 * One player of a board: id, name and score (null counts as 0), the player's own colour or, when
 * null, an index into ScoreboardLayout.TEAM_COLORS, and for doubles the team id and court
 * position ("top" or "bottom"),
 * and whether the player serves (a remote display's slots; MatchScoreboardRenderer numbers generated slots by colorIndex).
 */
public final class ScoreEntry {
    public final String id;
    public final String name;
    public final Integer score;
    public final String color;
    public final int colorIndex;
    public final String teamId;
    public final String position;
    /** Whether this player serves now (TRUE), as the scorer flags it; null when not flagged. */
    public final Boolean serving;

    public ScoreEntry(String id, String name, Integer score, String color, int colorIndex, String teamId, String position) {
        this(id, name, score, color, colorIndex, teamId, position, null);
    }

    public ScoreEntry(String id, String name, Integer score, String color, int colorIndex, String teamId, String position,
            Boolean serving) {
        this.id = id;
        this.name = name;
        this.score = score;
        this.color = color;
        this.colorIndex = colorIndex;
        this.teamId = teamId;
        this.position = position;
        this.serving = serving;
    }
}
