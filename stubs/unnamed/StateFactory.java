// Adapter (not app code): androidx.compose.runtime.SnapshotStateKt under an invented holder name (mutableStateOf,
// collectAsState, rememberUpdatedState, derivedStateOf); results come wrapped under the invented state names.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFactory {
    private StateFactory() {}

    public static fx2 mutableStateOf(Object value, Object policy) {
        return StateAdapters.mutable(SnapshotStateKt.mutableStateOf(value, StateAdapters.policy(policy)));
    }

    public static fx2 mutableState(Object value, Object policy) { return mutableStateOf(value, policy); }
    public static fx2 stateOf(Object value, Object policy) { return mutableStateOf(value, policy); }
    public static fx2 mutable(Object value, Object policy) { return mutableStateOf(value, policy); }

    /** collectAsState(flow) with the default context; changed covers the flow. */
    public static fx2 collectAsState(StateFlow flow, Object composer, int changed) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        return (fx2) StateAdapters.remembered(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, real, changed, 0), real);
    }

    /** rememberUpdatedState(value): a remembered MutableState the runtime updates on every composition. */
    public static fx2 rememberUpdated(Object value, Object composer) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        return (fx2) StateAdapters.remembered(SnapshotStateKt.rememberUpdatedState(value, real, 0), real);
    }

    public static jv4 derived(Function0 calculation, Object policy) {
        return StateAdapters.read(SnapshotStateKt.derivedStateOf(StateAdapters.policy(policy), calculation));
    }
}
