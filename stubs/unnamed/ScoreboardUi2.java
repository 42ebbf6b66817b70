// Adapter (not app code): MutableState<Boolean>.value = open, as R8 outlined the setter; app member SelectableChip
// (the same holder under its other name).
package unnamed;

public final class ScoreboardUi2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setDialogOpen(androidx.compose.runtime.MutableState state, boolean open) {
        state.setValue(open);
    }

    /**
     * App member: a selectable chip (SwitchCallback kind 2): material3 FilterChip with the label, selected as given;
     * a tap runs onClick. Guess: no first-commit body; option is not drawn.
     */
    public static void SelectableChip(String label, ChipOption option, boolean selected, Callback onClick,
            Modifier modifier, Composer composer, int changed) {
        ButtonKt4.filterChip(selected, onClick, (BinaryComposable) (content, contentChanged) -> {
            TextComposables.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) content, 0, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }, modifier, false, null, null, null, null, composer, 0);
    }

    private ScoreboardUi2() {}
}
