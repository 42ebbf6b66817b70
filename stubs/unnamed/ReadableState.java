// Adapter (not app code): invented name for androidx.compose.runtime.State (jv4 extends it).
package unnamed;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
