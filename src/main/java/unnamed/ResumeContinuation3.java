package unnamed;

public final class ResumeContinuation3 extends al0 {
    public Object result;
    public int label;
    public final RecordOwner outer;
    public RecordOwner owner;

    public ResumeContinuation3(RecordOwner recordOwner, al0 continuation) {
        super(continuation);
        this.outer = recordOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return RecordOwner.resume(this.outer, this);
    }
}
