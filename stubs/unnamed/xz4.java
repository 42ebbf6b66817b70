// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class xz4 {
    public final Object initializer;

    public xz4(Object initializer) {
        this.initializer = initializer;
    }
}
