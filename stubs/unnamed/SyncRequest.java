// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: a request sent as bytes.
package unnamed;

public interface SyncRequest {
    byte[] toBytes();
}
