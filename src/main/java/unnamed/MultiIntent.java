package unnamed;

/**
 * An intent of the multi-player scoreboard (participants with one score each), written to JSON with a "kind".
 */
public interface MultiIntent {
}
