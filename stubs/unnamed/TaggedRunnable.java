// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class TaggedRunnable implements Runnable {
    public final int tag;
    public final Callback block;

    public TaggedRunnable(int tag, Callback block) {
        this.tag = tag;
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
