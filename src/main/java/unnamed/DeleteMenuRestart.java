package unnamed;

/**
 * ConfirmDeleteDialog's restart block: runs it again with the same arguments. Kind 1 is set where the hidden state
 * returns early, kind 2 at the end; both rerun the whole function.
 */
public final class DeleteMenuRestart implements BinaryComposable {
    public final boolean show;
    public final Callback onConfirm;
    public final Callback onDismiss;
    public final int changed;
    public final int kind;

    public DeleteMenuRestart(boolean show, Callback onConfirm, Callback onDismiss, int changed, int kind) {
        this.show = show;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        ViewModelScopesKt.ConfirmDeleteDialog(show, onConfirm, onDismiss, (UiComposer) object,
                Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
