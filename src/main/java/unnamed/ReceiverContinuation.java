/*
 * Resumes a suspended ReceiverOwner.receive call: the result is stored, label's sign bit is set,
 * and receive runs again with this continuation.
 */
package unnamed;

public final class ReceiverContinuation extends Continuation {
    public String tag;
    public long offset;
    public Object result;
    public int label;
    public final ReceiverOwner owner;

    public ReceiverContinuation(ReceiverOwner owner0, Continuation continuation0) {
        super(continuation0);
        this.owner = owner0;
    }

    @Override
    public final Object invokeSuspend(Object result0) {
        this.result = result0;
        // The sign bit marks this call as a resume rather than a first call.
        this.label |= 0x80000000;
        return this.owner.receive(null, null, null, this);
    }
}
