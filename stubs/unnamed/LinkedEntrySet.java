// Adapter (not app code): stand-in for a Compose / Firebase / navigation internal that MatchScoreMapper (an R8-merged
// class) implements or reads; library internals, so a stand-in of the same shape that joins nothing.
package unnamed;

/** A persistent ordered set: its first and last keys and the links of every key. */
public final class LinkedEntrySet {
    public final Object firstKey;
    public final Object lastKey;
    public final LinkMap links;

    public LinkedEntrySet(Object firstKey, Object lastKey, LinkMap links) {
        this.firstKey = firstKey;
        this.lastKey = lastKey;
        this.links = links;
    }
}
