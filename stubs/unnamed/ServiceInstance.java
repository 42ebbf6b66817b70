// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: the component a ComponentRef gives.
package unnamed;

public interface ServiceInstance {
}
