// Adapter (not app code): R8-merged holder; its library members are androidx.compose.runtime.SnapshotStateKt
// (collectAsState, mutableStateOf), the MutableStateFlow value setter (StateFlowImpl.updateState(expected, new),
// inlined), MutableState.setValue and UUID.randomUUID().
package unnamed;

import java.util.UUID;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateUtils {
    private StateUtils() {}

    public static fx2 collectState(StateFlow flow, Object composer, int changed) {
        return StateFactory.collectAsState(flow, composer, changed);
    }

    public static fx2 createMutableState(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    public static fx2 collectStateWithDefault(Flow flow, Object initial, CoroutineContext context, Object composer, int changed, int defaults) {
        return vt4.y(flow, initial, context, composer, changed, defaults);
    }

    /** flow.value = value when expected is null, else compareAndSet(expected, value). */
    public static void setBoolean(boolean value, MutableStateFlow flow, Object expected) {
        if (expected == null) flow.setValue(value);
        else flow.compareAndSet(expected, value);
    }

    /** state.value = value (a Boolean MutableState). */
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static String randomId() {
        return UUID.randomUUID().toString();
    }
}
