// Adapter (not app code): stand-in for a Compose / Firebase / navigation internal that MatchScoreMapper (an R8-merged
// class) implements or reads; library internals, so a stand-in of the same shape that joins nothing.
package unnamed;

/** Compose Modifier.Node in a node chain: its kind bits and the next node (child). */
public class ChainNode {
    public int kindSet;
    public ChainNode child;
}
