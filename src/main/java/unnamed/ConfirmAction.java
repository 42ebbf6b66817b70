package unnamed;

/**
 * A confirm dialog's confirm action. Kind 0 (ConfirmDeleteDialog): closes the delete dialog, then runs the action
 * (the delete) it was built with. Kind 11 (the snooker foul dialog, given the foul's points): records the striker's
 * foul on the snooker view model (owner), passing the turn when the dialog's switch choice (checked) is on, and
 * closes the dialog.
 */
public final class ConfirmAction implements Callback, ts1 {
    public final Callback action;
    public final MutableValue dialog;
    public final int kind;
    public final Object owner;
    public final MutableValue checked;

    public ConfirmAction(Callback action, MutableValue dialog, int kind) {
        this.action = action;
        this.dialog = dialog;
        this.kind = kind;
        this.owner = null;
        this.checked = null;
    }

    public ConfirmAction(Object owner, MutableValue checked, MutableValue dialog, int kind) {
        this.action = null;
        this.owner = owner;
        this.checked = checked;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object points) {
        if (kind != 11) IllegalKindHandler.handleUnknown();
        ((SnookerViewModel) owner).foul(((Number) points).intValue(), Boolean.TRUE.equals(checked.getValue()));
        dialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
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
