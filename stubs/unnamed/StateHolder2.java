// Adapter (not app code): invented name for androidx.compose.runtime.State (see jv4; StateAdapters wraps the real one).
package unnamed;

public interface StateHolder2<T> extends androidx.compose.runtime.State<T>, StateValue<T> {
}
