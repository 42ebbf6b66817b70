// Adapter (not app code): invented name for androidx.compose.runtime.MutableIntState, as ActionDispatcher's
// constructor types its last state argument.
package unnamed;

public interface SnapshotIntState extends androidx.compose.runtime.MutableIntState {
}
