// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class EntryListenerAdapter implements EntryListener {
    public final EntrySource owner;

    public EntryListenerAdapter(EntrySource owner) {
        this.owner = owner;
    }
}
