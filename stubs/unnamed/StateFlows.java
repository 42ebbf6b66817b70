// Adapter (not app code): invented holder of kotlinx.coroutines' MutableStateFlow(value).
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {}

    public static MutableStateHolder create(Object value) {
        return new MutableStateHolder(StateFlowKt.MutableStateFlow(value));
    }
}
