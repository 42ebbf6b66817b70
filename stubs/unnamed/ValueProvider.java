// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: a provider of one value (the dependency-injection Provider, as ValueSupplier).
package unnamed;

public interface ValueProvider extends ValueSupplier {
}
