/*
 * Captures the dialog's progress, layout flag, both callbacks and changed mask. When invoked with
 * a composer, it calls ApplySameSideDialog again with them and returns Unit.
 */
package unnamed;

/**
 * Restart of ScoreboardStyleUi.ApplySameSideDialog with the arguments of the last composition.
 */
public final class ApplySameSideDialogRestart implements BinaryComposable {
    public final float progress;
    public final boolean largeLayout;
    public final Func0 onCancel;
    public final Func0 onConfirm;
    public final int changed;

    public ApplySameSideDialogRestart(float progress, boolean largeLayout, Func0 onCancel, Func0 onConfirm, int changed) {
        this.progress = progress;
        this.largeLayout = largeLayout;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored, and the stored mask goes on with its lowest bit set,
        // e.g. a mask of 6 goes in as 7.
        ScoreboardStyleUi.ApplySameSideDialog(progress, largeLayout, onCancel, onConfirm, (UiComposer) composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
