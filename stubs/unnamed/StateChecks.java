// Adapter (not app code): invented holder; read(state) = State<Boolean>.value.
package unnamed;

public final class StateChecks {
    public static boolean read(androidx.compose.runtime.State<?> state) {
        return (Boolean) state.getValue();
    }

    private StateChecks() {}
}
