// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** FlowCoroutine(context, uCont): the scope combine runs in. */
public final class ol1 {
    public final yk0 continuation;
    public final kotlin.coroutines.CoroutineContext context;

    public ol1(yk0 continuation, kotlin.coroutines.CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }
}
