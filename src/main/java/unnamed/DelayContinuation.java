/*
 * Resumes a suspended Delayer.delay call: invokeSuspend records the result and calls delay again
 * with this continuation.
 */
package unnamed;

public final class DelayContinuation extends Continuation {
    public Object result;
    public int label;
    public final Delayer owner;

    public DelayContinuation(Delayer owner0, Continuation continuation0) {
        super(continuation0);
        this.owner = owner0;
    }

    @Override
    public final Object invokeSuspend(Object result0) {
        this.result = result0;
        // The sign bit marks this call as a resume rather than a first call.
        this.label |= 0x80000000;
        return this.owner.delay(0L, this);
    }
}
