package unnamed;

/**
 * How a Guandan team at rank A must pass it: single A, or triple A with a fallback rank (stored by name; unknown names read as SINGLE_A).
 */
public enum AStageMode {
    SINGLE_A,
    TRIPLE_A
}
