// Adapter (not app code): invented name for androidx.compose.runtime.State as collectAsState returns it (fx2 extends
// it, so the collected state satisfies this name).
package unnamed;

public interface FlowState<T> extends ValueState<T> {
}
