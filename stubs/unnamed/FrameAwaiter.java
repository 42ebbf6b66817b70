// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class FrameAwaiter {
    public final PendingContinuation continuation;
    public final ArgumentFunction onFrame;

    public FrameAwaiter(PendingContinuation continuation, ArgumentFunction onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }
}
