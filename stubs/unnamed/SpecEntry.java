// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class SpecEntry {
    public final Object spec;
    public final int kind;

    public SpecEntry(Object spec, int kind) {
        this.spec = spec;
        this.kind = kind;
    }
}
