package unnamed;

/**
 * A Guandan team: red or blue (stored by name).
 */
public enum RoundConfig {
    RED,
    BLUE
}
