// Adapter (not app code): R8-merged holder under a misleading name; its library members are
// androidx.compose.runtime.SnapshotStateKt (collectAsState, mutableStateOf) and androidx.compose.ui.draw.ScaleKt.scale.
package unnamed;

import androidx.compose.ui.draw.ScaleKt;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowKt {
    private FlowKt() {}

    public static fx2 collectAsState(StateFlow flow, Object composer, int changed) {
        return StateFactory.collectAsState(flow, composer, changed);
    }

    public static fx2 mutableStateOf(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    public static androidx.compose.ui.Modifier scale(androidx.compose.ui.Modifier modifier, float scale) {
        return ScaleKt.scale(modifier, scale);
    }
}
