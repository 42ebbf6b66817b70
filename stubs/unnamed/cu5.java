// Adapter (not app code): stand-in for the library-internal object the provider copy LazyHolder hands out; nothing
// reads it. Joins nothing.
package unnamed;

public final class cu5 {
}
