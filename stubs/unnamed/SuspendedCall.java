// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: a suspended call to resume (a cancellable continuation): with a value or a failure, or cancelled.
package unnamed;

public interface SuspendedCall {
    boolean cancel(Throwable cause);

    void resumeWith(Object result);
}
