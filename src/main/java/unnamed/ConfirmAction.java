package unnamed;

/**
 * A confirm dialog's confirm action. Kind 0 (ConfirmDeleteDialog): closes the delete dialog, then runs the action
 * (the delete) it was built with.
 */
public final class ConfirmAction implements Callback {
    public final Callback action;
    public final MutableValue dialog;
    public final int kind;

    public ConfirmAction(Callback action, MutableValue dialog, int kind) {
        this.action = action;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind != 0) IllegalKindHandler.handleUnknown();
        dialog.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
