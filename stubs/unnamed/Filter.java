// Adapter (not app code): stand-in for the predicate (E) -> Boolean of kotlinx.collections.immutable's
// PersistentList.removeAll(predicate). Used by the library copy ImmutableList; joins nothing.
package unnamed;

public interface Filter extends kotlin.jvm.functions.Function1<Object, Boolean> {
}
