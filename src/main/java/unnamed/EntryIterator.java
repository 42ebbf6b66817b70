/*
 * Iterates over map entries in one of two modes fixed by the constructor: mode 0 walks a hash map
 * source and supports remove, and mode 1 walks a read-only entry list and rejects remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, EntrySource {
    public final int mode;
    public final Iterator delegate;

    public EntryIterator(EntryMapSource entryMapSource) {
        this.mode = 0;
        // Eight listener adapters, each pointing back at this iterator, are handed to the hash
        // iterator.
        EntryListener[] listeners = new EntryListener[8];
        for (int i = 0; i < 8; i++) {
            listeners[i] = new EntryListenerAdapter(this);
        }
        this.delegate = new HashEntryIterator(entryMapSource, listeners);
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                HashEntryIterator iterator = (HashEntryIterator) this.delegate;
                // Reads the hasMore field directly instead of calling hasNext on the delegate.
                return iterator.hasMore;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                HashEntryIterator iterator = (HashEntryIterator) this.delegate;
                return (Map.Entry) iterator.next();
            default:
                return (ImmutableEntry) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                HashEntryIterator iterator = (HashEntryIterator) this.delegate;
                iterator.remove();
                return;
            default:
                // Read-only mode always throws, whatever the iterator position.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public EntryIterator(ReadOnlyEntries readOnlyEntries) {
        this.mode = 1;
        this.delegate = readOnlyEntries.entries.iterator();
    }
}
