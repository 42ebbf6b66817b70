package unnamed;

/**
 * Sets a remembered boolean state, as ConfirmDeleteDialog's callbacks do: kind 3 closes the delete dialog, kind 4
 * opens the menu, kind 5 closes the menu.
 */
public final class FlagSetter implements Callback {
    public final int kind;
    public final MutableValue state;

    public FlagSetter(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 3:
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            default:
                IllegalKindHandler.handleUnknown();
        }
        return Unit.INSTANCE;
    }
}
