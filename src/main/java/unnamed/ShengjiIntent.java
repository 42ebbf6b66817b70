package unnamed;

/**
 * An intent of the Shengji (tier climbing) scoreboard, written to JSON with a "kind"; isLeft names the side.
 */
public interface ShengjiIntent {
}
