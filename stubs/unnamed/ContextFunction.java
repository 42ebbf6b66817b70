// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: a function of a context (invokeWith hands it to the wrapped function).
package unnamed;

public interface ContextFunction {
    Object invokeWith(ActionContext packageContext);
}
