// Adapter (not app code): invented holder of MutableState<Boolean>.value = flag as R8 outlined it.
package unnamed;

public final class StateSetters {
    @SuppressWarnings("unchecked")
    public static void setBoolean(androidx.compose.runtime.MutableState state, boolean flag) {
        state.setValue(flag);
    }

    private StateSetters() {}
}
