// Adapter (not app code): the lazily built Icons.Rounded.Refresh of material-icons-core (its backing field, which
// the code fills with the vector it builds inline).
package unnamed;

public final class RefreshIconCache {
    public static VectorIcon icon;

    private RefreshIconCache() {}
}
