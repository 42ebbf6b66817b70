// Adapter (not app code): MutableState<Boolean>.value = open, as R8 outlined the setter.
package unnamed;

public final class ScoreboardUi2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setDialogOpen(androidx.compose.runtime.MutableState state, boolean open) {
        state.setValue(open);
    }

    private ScoreboardUi2() {}
}
