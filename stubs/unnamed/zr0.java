// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class zr0 {
    public final Object owner;
    public final int kind;

    public zr0(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
