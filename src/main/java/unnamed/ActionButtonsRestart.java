/*
 * Keeps the flags, three callbacks and change bits from one ActionButtons call, then on invoke
 * re-runs ViewModelScopesKt.ActionButtons with them unchanged, passing the composer as a
 * UiComposer.
 */
package unnamed;

/** ActionButtons' restart block: runs it again with the same arguments. */
public final class ActionButtonsRestart implements BinaryComposable {
    public final boolean canDelete;
    public final boolean canSave;
    public final boolean showPrint;
    public final boolean showSyncStatus;
    public final Callback onSave;
    public final Callback onSaveAndPrint;
    public final Callback onHelp;
    public final int changed;

    public ActionButtonsRestart(boolean canDelete, boolean canSave, boolean showPrint, boolean showSyncStatus,
            Callback onSave, Callback onSaveAndPrint, Callback onHelp, int changed) {
        this.canDelete = canDelete;
        this.canSave = canSave;
        this.showPrint = showPrint;
        this.showSyncStatus = showSyncStatus;
        this.onSave = onSave;
        this.onSaveAndPrint = onSaveAndPrint;
        this.onHelp = onHelp;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The second argument is ignored here. The stored changed value, with its lowest bit set
        // to force the re-run, goes through Composer.updateChangedFlags, and a composer that is no
        // UiComposer throws ClassCastException.
        ViewModelScopesKt.ActionButtons(canDelete, canSave, showPrint, showSyncStatus, onSave, onSaveAndPrint, onHelp,
                (UiComposer) object, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
