// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class kt1 implements Runnable {
    public final Object owner;
    public final boolean flag;
    public final Object target;
    public final int kind;

    public kt1(Object owner, boolean flag, Object target, int kind) {
        this.owner = owner;
        this.flag = flag;
        this.target = target;
        this.kind = kind;
    }

    /** The kinds' bodies are the library's own; the stand-in runs nothing. */
    @Override
    public void run() {
    }
}
