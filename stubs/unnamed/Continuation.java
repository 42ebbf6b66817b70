// Adapter (not app code): invented name for kotlin.coroutines.jvm.internal.ContinuationImpl (the code extends it for
// its state machines and passes it as the completion); see ContinuationImpl.
package unnamed;

public abstract class Continuation extends al0 {
    public Continuation(kotlin.coroutines.Continuation<?> completion) { super(completion); }
}
