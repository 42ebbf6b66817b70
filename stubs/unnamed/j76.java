// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class j76 implements Runnable {
    public final Object owner;
    public final dc6 task;

    public j76(Object owner, dc6 task) {
        this.owner = owner;
        this.task = task;
    }

    /** The library's continuation body; the stand-in runs nothing. */
    @Override
    public void run() {
    }
}
