// Adapter (not app code): stand-in for a Compose / Firebase / navigation internal that MatchScoreMapper (an R8-merged
// class) implements or reads; library internals, so a stand-in of the same shape that joins nothing.
package unnamed;

/** Compose DelegatingNode: the head of its delegate chain. */
public class DelegatingChainNode extends ChainNode {
    public ChainNode delegate;
}
