package unnamed;

/**
 * An intent of the snooker scoreboard, written to JSON with a "kind" by ScoreCodec.
 */
public interface SnookerIntent {
}
