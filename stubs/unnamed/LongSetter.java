// Adapter (not app code): invented name for androidx.compose.runtime.MutableLongState (as IntSetter is the int one).
package unnamed;

public interface LongSetter extends androidx.compose.runtime.MutableLongState {
}
