package unnamed;

/**
 * An intent of a Guandan match, written to JSON with a "kind".
 */
public interface Pending {
}
