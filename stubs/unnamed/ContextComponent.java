// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: a component with its context.
package unnamed;

public interface ContextComponent {
    Object getContext();
}
