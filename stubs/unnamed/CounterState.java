// Adapter (not app code): invented name for androidx.compose.runtime.MutableIntState (see fa3, which extends it).
package unnamed;

public interface CounterState extends androidx.compose.runtime.MutableIntState {
}
