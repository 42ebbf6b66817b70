/*
 * Immutable record pairing a RestoreDependencies value with a name and an int index.
 */
package unnamed;

public final class TaggedEntry {
    public final int index;
    public final RestoreDependencies data;
    public final String name;

    public TaggedEntry(RestoreDependencies data, String name, int index) {
        this.index = index;
        this.data = data;
        this.name = name;
    }
}
