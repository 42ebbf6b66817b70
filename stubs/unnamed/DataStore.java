// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public interface DataStore {
    java.util.List loadEntries(String first, String second, String third);

    java.util.List loadRecords(String first, String second, String third);
}
