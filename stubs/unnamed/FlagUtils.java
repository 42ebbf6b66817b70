// Adapter (not app code): R8 outline of a Compose MutableState value write (state.value = flag).
package unnamed;

public final class FlagUtils {
    private FlagUtils() {}

    @SuppressWarnings("unchecked")
    public static void setFlag(MutableValue state, boolean flag) {
        state.setValue(flag);
    }
}
