// Adapter (not app code): stand-in for a library internal (a dependency-injection Provider: get() hands out one
// instance) that the library copies LazyHolder / LazyViewModelProvider implement; another name of ValueSupplier.
// Joins nothing.
package unnamed;

public interface qy4 extends ValueSupplier {
}
