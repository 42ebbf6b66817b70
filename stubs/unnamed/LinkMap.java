// Adapter (not app code): stand-in for a Compose / Firebase / navigation internal that MatchScoreMapper (an R8-merged
// class) implements or reads; library internals, so a stand-in of the same shape that joins nothing.
package unnamed;

import java.util.HashMap;

/** A persistent hash map (root node and entry count); put gives a new map. */
public final class LinkMap {
    public static final LinkMap EMPTY = new LinkMap(new LinkNode(new HashMap<>()), 0);

    public final LinkNode root;
    public final int entryCount;

    public LinkMap(LinkNode root, int entryCount) {
        this.root = root;
        this.entryCount = entryCount;
    }

    public Object get(Object key) {
        return root.entries.get(key);
    }

    public LinkMap put(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(root.entries);
        boolean added = !copy.containsKey(key);
        copy.put(key, value);
        return new LinkMap(new LinkNode(copy), added ? entryCount + 1 : entryCount);
    }
}
