// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** kotlinx.coroutines.flow.Flow under its invented name. */
public interface ml1 extends kotlinx.coroutines.flow.Flow<Object> {
}
