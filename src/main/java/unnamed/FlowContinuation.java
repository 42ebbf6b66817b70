/*
 * Continuation for a flow's collect. On resume it stores the result, sets the top bit of label,
 * and calls flow.collect again with itself and a null first argument.
 */
package unnamed;

public final class FlowContinuation extends Continuation {
    public final Flow flow;
    public Object result;
    public StateHolder holder;
    public int label;

    public FlowContinuation(Flow flow, Completion completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
