// Adapter (not app code): invented holder name for androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf
// (hands on to IntStates, which wraps what the runtime returns).
package unnamed;

public final class IntStateFactory {
    private IntStateFactory() {
    }

    public static fa3 mutableIntStateOf(int value) {
        return IntStates.mutableIntStateOf(value);
    }
}
