/*
 * Keeps the suspended state of IntPriorityQueue.tickWithDelay in L$0, J$0, result and label, and
 * resumes it by calling that method again.
 */
package unnamed;

public final class TickContinuation extends ContinuationImpl {
    public final IntPriorityQueue owner;
    public TurnController L$0;
    public long J$0;
    public Object result;
    public int label;

    public TickContinuation(IntPriorityQueue intPriorityQueue, ContinuationImpl completion) {
        super(completion);
        this.owner = intPriorityQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only this object carries state into the call; the other arguments are null and 0L.
        return this.owner.tickWithDelay(null, null, null, null, 0L, this);
    }
}
