/*
 * Stores the saved locals and resume point of a suspended handle call. invokeSuspend records the
 * incoming result, sets the top bit of label and calls owner.handle again with this object.
 */
package unnamed;

/**
 * Continuation state for the suspending {@code RequestHandler.handle} call.
 */
public final class SuspendContinuation2 extends BaseContinuation {
    public int label;
    public final RequestHandler owner;
    public int index;
    public TurnController controller;
    public LockHandle lock;
    public int count;
    public Object result;

    public SuspendContinuation2(RequestHandler owner, ContinuationRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, while the lower bits keep the state to resume at.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}
