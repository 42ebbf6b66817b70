// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class BaseDescriptor {
    public final String name;

    public BaseDescriptor(String name, BaseDescriptor parent, DescriptorOptions options) {
        this.name = name;
    }

    public BaseDescriptor(String name, java.util.UUID id, String guid, DescriptorOptions options) {
        this.name = name;
    }

    public abstract DescriptorData getDescriptor();

    public abstract int getKind();
}
