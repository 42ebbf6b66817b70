// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: the context a ContextBinding binds (kind 6).
package unnamed;

public interface ExecutionContext {
}
