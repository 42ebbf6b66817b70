// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class ProtoLabelBuilder {
    public final ProtoMessage defaultInstance;

    public ProtoLabelBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
