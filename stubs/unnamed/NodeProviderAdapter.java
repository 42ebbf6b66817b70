// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class NodeProviderAdapter {
    public final Object owner;

    public NodeProviderAdapter(Object owner) {
        this.owner = owner;
    }
}
