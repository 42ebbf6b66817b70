// Stand-in for library internals that the first commit's library copies use (issue 16); they join nothing.
package unnamed;

public class StoreHolder {
    public final java.util.Map map;
    public final LoadTask loader;

    public StoreHolder(java.util.Map map, LoadTask loader) {
        this.map = map;
        this.loader = loader;
    }
}
