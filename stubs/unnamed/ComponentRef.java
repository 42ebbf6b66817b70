// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: a reference to a component; instance() is the component.
package unnamed;

public interface ComponentRef {
    Object instance();
}
