/*
 * Resumes TimerViewModel.handle: invokeSuspend keeps the incoming result, sets the resumption
 * flag, and calls handle again with a null first argument and itself.
 */
package unnamed;

public final class TimerHandleContinuation extends al0 {
    public Object result;
    public int continuationFlags;
    public final TimerViewModel owner;

    public TimerHandleContinuation(TimerViewModel owner, al0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.continuationFlags |= Integer.MIN_VALUE;
        // handle's return value passes straight back to the caller of invokeSuspend.
        return this.owner.handle(null, this);
    }
}
