// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class ReadOnlyEntries {
    public final java.util.Collection entries;

    public ReadOnlyEntries(java.util.Collection entries) {
        this.entries = entries;
    }
}
