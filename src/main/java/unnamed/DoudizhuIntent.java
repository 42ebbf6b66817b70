package unnamed;

/**
 * An intent of the Doudizhu scoreboard (three or four players), written to JSON with a "kind".
 */
public interface DoudizhuIntent {
}
