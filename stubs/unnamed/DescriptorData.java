// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class DescriptorData {
    public final Object key;
    public final int kind;

    public DescriptorData(Object key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    public static DescriptorData of(DescriptorData data, int kind) {
        return new DescriptorData(data.key, kind);
    }
}
