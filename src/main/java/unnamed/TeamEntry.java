package unnamed;

/**
 * One team of a two-side board: its id ("team_0" or "team_1"), name, points, sets and games won
 * (null where the game has none) and its own colour (hex, or null for the style's).
 */
public final class TeamEntry {
    public final String id;
    public final String name;
    public final int score;
    public final Integer sets;
    public final Integer games;
    public final String color;

    public TeamEntry(String id, String name, int score, Integer sets, Integer games, String color) {
        this.id = id;
        this.name = name;
        this.score = score;
        this.sets = sets;
        this.games = games;
        this.color = color;
    }
}
