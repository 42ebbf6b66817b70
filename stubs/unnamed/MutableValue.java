// Adapter (not app code): invented name for androidx.compose.runtime.MutableState (see fx2; StateAdapters wraps the real one).
package unnamed;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T>, jv4<T> {
    /** The two-argument setter the code uses (StateFlowImpl.updateState(expected, new) shape): null expected sets. */
    @SuppressWarnings("unchecked")
    default void set(Object expected, Object value) {
        if (expected == null || java.util.Objects.equals(getValue(), expected)) setValue((T) value);
    }
}
