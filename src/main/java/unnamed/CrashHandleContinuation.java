/*
 * Holds the suspended state of CrashHandler.handle in L$0, result and label, and resumes it by
 * calling handle again with itself.
 */
package unnamed;

public final class CrashHandleContinuation extends ContinuationImpl {
    public final CrashHandler owner;
    public CrashFiles L$0;
    public Object result;
    public int label;

    public CrashHandleContinuation(CrashHandler crashHandler, ContinuationImpl completion) {
        super(completion);
        this.owner = crashHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before handle is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}
