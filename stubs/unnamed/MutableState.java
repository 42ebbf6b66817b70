// Adapter (not app code): invented name for androidx.compose.runtime.MutableState (see fx2; StateAdapters wraps the real one).
package unnamed;

public interface MutableState<T> extends MutableValue<T> {
}
