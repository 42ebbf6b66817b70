// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

/**
 * hasNext reads hasMore, cached at construction and after each next.
 */
public class HashEntryIterator implements java.util.Iterator {
    public final java.util.Iterator entries;
    public final EntryListener[] listeners;
    public boolean hasMore;

    public HashEntryIterator(EntryMapSource source, EntryListener[] listeners) {
        this.entries = source.entrySet().iterator();
        this.listeners = listeners;
        this.hasMore = entries.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        Object entry = entries.next();
        hasMore = entries.hasNext();
        return entry;
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
