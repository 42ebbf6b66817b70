// Adapter (not app code): another invented holder name for androidx.compose.runtime.SnapshotStateKt.mutableStateOf
// (combineAll(value, policy), as StateFactory.stateOf), e.g. SupportActions kinds 3 / 7's remembered notification flag.
package unnamed;

public final class FlowHelpers {
    private FlowHelpers() {}

    public static fx2 combineAll(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }
}
