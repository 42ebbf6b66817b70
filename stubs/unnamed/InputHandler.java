// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: the wrapped input handler (kind 1).
package unnamed;

public interface InputHandler {
}
