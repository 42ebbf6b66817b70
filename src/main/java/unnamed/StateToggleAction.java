package unnamed;

/**
 * The style editor's small state actions: 15 folds or unfolds the toolbar, 16 shows and 17 hides the custom colour
 * picker, 14 drops the pending "apply to the same side".
 */
public final class StateToggleAction implements ss1 {
    public final int kind;
    public final MutableValue state;

    public StateToggleAction(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
