// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: the context a ContextFunction gets.
package unnamed;

public interface ActionContext {
}
