// Adapter (not app code): invented name for androidx.compose.runtime.State; extends the other State names so one
// wrapper (StateAdapters.Read) satisfies them all.
package unnamed;

public interface jv4<T> extends StateHolder2<T>, ValueState<T>, ReadableValue<T>, ReadableState<T> {
}
