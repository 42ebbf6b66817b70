// Adapter (not app code): invented name for androidx.compose.runtime.MutableLongState (see ga3, which extends it).
package unnamed;

public interface TimerCounter extends androidx.compose.runtime.MutableLongState {
}
