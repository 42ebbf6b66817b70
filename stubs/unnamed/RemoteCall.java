// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: a call made on a connected client, completing a task source (Play services RemoteCall).
package unnamed;

public interface RemoteCall {
    void accept(Object client, Object completion);
}
