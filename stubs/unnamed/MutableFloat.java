// Adapter (not app code): invented name for androidx.compose.runtime.MutableFloatState (floatValue = getFloatValue).
package unnamed;

public interface MutableFloat extends MutableFloatState {
    default float floatValue() {
        return getFloatValue();
    }
}
