package unnamed;

/**
 * Side of a two-side score engine (point won, racks, serving side), written to JSON by name.
 */
public enum CoroutineScopeHolder2 {
    LEFT,
    RIGHT
}
