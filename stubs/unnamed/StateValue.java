// Adapter (not app code): another invented name for androidx.compose.runtime.State (StateHolder2 extends it).
package unnamed;

public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
