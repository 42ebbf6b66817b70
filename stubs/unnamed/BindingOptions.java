// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: the options of a binding (kind 14).
package unnamed;

public interface BindingOptions {
}
