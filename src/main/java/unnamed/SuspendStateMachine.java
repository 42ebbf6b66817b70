/*
 * Continuation that hands every resumption back to its owner's execute method.
 */
package unnamed;

/**
 * 协程状态机
 */
public final class SuspendStateMachine extends ContinuationImpl {
    public LockHandle frame;
    public Object result;
    public int labelBits;
    public final SuspendOwner stateMachine;

    public SuspendStateMachine(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        stateMachine = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed result and sets the sign bit of labelBits before execute reads this
        // object as its frame.
        this.result = result;
        labelBits |= 0x80000000;
        return stateMachine.execute(this);
    }
}
