package unnamed;

/**
 * The Doudizhu board's edit-mode button (kind 0), or a board's flag (the Guandan board's kinds 19-21): edit mode (the score fields and +/- buttons of every cell) turns on
 * or off; turning it off clears the focus, which ends typing in a score field.
 */
public final class ToggleAction implements ss1 {
    public final Object focus;
    public final MutableState editMode;
    public final int kind;

    /** A board's flag that the action turns on or off (ScoreboardReadyContent's menu, settings and timer flags). */
    public ToggleAction(int kind, MutableValue flag) {
        this(null, (MutableState) flag, kind);
    }

    public ToggleAction(Object focus, MutableState editMode, int kind) {
        this.focus = focus;
        this.editMode = editMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean editing = (Boolean) this.editMode.getValue();
        if (editing && this.focus instanceof FocusController) {
            ((FocusController) this.focus).clearFocus(false);
        }
        this.editMode.setValue(!editing);
        return ke5.a;
    }
}
