// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class KindRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public KindRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The kinds' bodies are the library's own; the stand-in runs nothing. */
    @Override
    public void run() {
    }
}
