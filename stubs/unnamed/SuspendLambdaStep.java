// Stand-in for library internals: the library's ContinuationImpl frame of an lz4 suspend lambda; each
// resume runs the lambda's step, and its completion is resumed when the step finishes.
package unnamed;

public final class SuspendLambdaStep extends ContinuationImpl {
    private final lz4 owner;

    public SuspendLambdaStep(yk0 completion, lz4 owner) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return owner.invokeSuspend(result);
    }
}
