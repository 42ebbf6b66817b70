// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class RunnableWrapper implements Runnable {
    public final Object owner;
    public final int kind;
    public final Runnable runnable;

    public RunnableWrapper(Object owner, int kind, Runnable runnable) {
        this.owner = owner;
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
