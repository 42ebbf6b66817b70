// Adapter (not app code): androidx.compose.runtime.SnapshotIntStateKt under an invented holder name.
package unnamed;

public final class IntStates {
    private IntStates() {}

    public static fa3 mutableIntStateOf(int value) {
        return i63.k0(value);
    }
}
