// Adapter (not app code): invented name for androidx.compose.runtime.MutableState; extends the other MutableState
// names so one wrapper (StateAdapters.Mutable, what the state factories return) satisfies them all.
package unnamed;

public interface fx2<T> extends MutableValue<T>, MutableState<T>, StateSlot<T>, FlowState<T> {
}
