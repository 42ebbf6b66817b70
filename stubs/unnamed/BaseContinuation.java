// Adapter (not app code): invented name for kotlin.coroutines.jvm.internal.ContinuationImpl (see ContinuationBase).
package unnamed;

public abstract class BaseContinuation extends ContinuationBase {
    public BaseContinuation(kotlin.coroutines.Continuation<?> completion) { super(completion); }
}
