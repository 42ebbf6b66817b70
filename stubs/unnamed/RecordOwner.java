// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class RecordOwner {
    public static Object resume(RecordOwner owner, kotlin.coroutines.Continuation<?> continuation) {
        return owner.resume(continuation);
    }

    public abstract Object resume(kotlin.coroutines.Continuation<?> continuation);
}
