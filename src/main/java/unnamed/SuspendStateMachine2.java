/*
 * Continuation frame for a suspending StateMachine call: on resume it saves the result, flags
 * label and re-enters state.execute with itself as the continuation.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationFrame {
    public StateMachine stateMachine;
    public Object result;
    public int label;
    public final StateMachine state;

    public SuspendStateMachine2(StateMachine composeStateMachine, ContinuationFrame continuation) {
        super(continuation);
        this.state = composeStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return state.execute(this);
    }
}
