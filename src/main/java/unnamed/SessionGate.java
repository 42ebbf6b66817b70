package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The current shared session (null while none is open); MatchJsonConverter variant 7 acts only while it is null. */
public final class SessionGate {
    public static final MutableStateFlow<Object> current = StateFlowKt.MutableStateFlow(null);

    private SessionGate() {
    }
}
