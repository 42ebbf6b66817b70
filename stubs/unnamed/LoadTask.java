// Stand-in for library internals that the first commit's library copies use (issue 16); they join nothing.
package unnamed;

public class LoadTask {
    public final int kind;
    public final Object owner;

    public LoadTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
