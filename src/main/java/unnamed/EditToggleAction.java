package unnamed;

/** The board frame's edit button (ScoreboardContent4): edit mode switches (the toggle state), and the board hears it. */
public final class EditToggleAction implements Callback {
    public final boolean editMode;
    public final Callback onToggle;
    public final MutableValue toggleState;

    public EditToggleAction(boolean editMode, Callback onToggle, MutableValue toggleState) {
        this.editMode = editMode;
        this.onToggle = onToggle;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke() {
        this.toggleState.setValue(!this.editMode);
        if (this.onToggle != null) {
            this.onToggle.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
