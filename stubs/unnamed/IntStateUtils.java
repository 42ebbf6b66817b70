// Adapter (not app code): the MutableStateFlow value setter (StateFlowImpl.updateState(expected, new), inlined by R8)
// for an Int value under an invented holder name.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IntStateUtils {
    private IntStateUtils() {}

    /** flow.value = value when expected is null, else compareAndSet(expected, value). */
    public static void setInt(int value, MutableStateFlow flow, Object expected) {
        if (expected == null) flow.setValue(value);
        else flow.compareAndSet(expected, value);
    }
}
