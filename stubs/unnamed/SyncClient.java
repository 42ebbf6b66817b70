// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: a connected service client; getService is its binder interface.
package unnamed;

public interface SyncClient {
    Object getService();
}
