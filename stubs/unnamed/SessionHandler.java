// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: the handler a Session reports to.
package unnamed;

public interface SessionHandler {
}
