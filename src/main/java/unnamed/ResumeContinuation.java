/*
 * Coroutine continuation for RoundScoreboard.process. Its fields carry that method's state across
 * suspensions, and each resume re-enters process with this object.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {

    public final RoundScoreboard owner;
    public SourceCursor source;
    public ScopeHandle store;
    public Object result;
    public int index;
    public int count;
    public int label;

    public ResumeContinuation(RoundScoreboard roundscoreboard, BaseContinuation continuation) {
        super(continuation);
        owner = roundscoreboard;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks the call to process as a resume.
        label |= 0x80000000;
        return owner.process(this);
    }
}
