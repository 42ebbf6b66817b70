// Adapter (not app code): invented name for kotlin.coroutines.jvm.internal.ContinuationImpl (see ContinuationImpl;
// the chain goes on: Continuation <- ContinuationBase <- BaseContinuation).
package unnamed;

public abstract class ContinuationBase extends Continuation {
    public ContinuationBase(kotlin.coroutines.Continuation<?> completion) { super(completion); }
}
