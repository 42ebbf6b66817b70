// Adapter (not app code): minified name for kotlin.coroutines.jvm.internal.ContinuationImpl (see ContinuationImpl).
package unnamed;

public abstract class al0 extends ContinuationImpl {
    public al0(kotlin.coroutines.Continuation<?> completion) { super(completion); }
}
