// Adapter (not app code): stand-in for a Compose / Firebase / navigation internal that MatchScoreMapper (an R8-merged
// class) implements or reads; library internals, so a stand-in of the same shape that joins nothing.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Root node of a persistent hash map (immutable; remove gives a new node, or null once empty). */
public final class LinkNode {
    final Map<Object, Object> entries;

    LinkNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public LinkNode remove(int hash, Object key, int shift) {
        if (!entries.containsKey(key)) return this;
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.remove(key);
        return copy.isEmpty() ? null : new LinkNode(copy);
    }
}
