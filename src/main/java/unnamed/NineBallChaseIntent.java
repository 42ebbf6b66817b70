package unnamed;

/**
 * An intent of the nine-ball chase-points scoreboard, written to JSON with a "kind" by NineBallChaseJson.
 */
public interface NineBallChaseIntent {
}
