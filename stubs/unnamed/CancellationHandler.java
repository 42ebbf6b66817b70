// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class CancellationHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Object owner;
    public final int kind;
    public final Object item;

    public CancellationHandler(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    /** A cancelled frame awaiter leaves its dispatcher's pending list. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (owner instanceof FrameDispatcher) {
            FrameDispatcher dispatcher = (FrameDispatcher) owner;
            synchronized (dispatcher.lock) {
                dispatcher.pending.remove(item);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
