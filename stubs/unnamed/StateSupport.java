// Adapter (not app code): androidx.compose.runtime.SnapshotStateKt under an invented holder name (mutableStateOf,
// Flow.collectAsState(initial, context), StateFlow.collectAsState()), results wrapped under the invented state names.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateSupport {
    private StateSupport() {}

    public static fx2 mutableState(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    public static fx2 collectFlow(Flow flow, Object initial, CoroutineContext context, Object composer, int changed, int defaults) {
        return vt4.y(flow, initial, context, composer, changed, defaults);
    }

    public static fx2 collectStateFlow(StateFlow flow, Object composer, int changed) {
        return StateFactory.collectAsState(flow, composer, changed);
    }
}
