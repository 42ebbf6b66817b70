package unnamed;

/**
 * Keeps the screen's own dialog flag in step with the view model's finish-dialog flow (launched
 * again for each value of the flow).
 */
public final class StateSyncTask implements xs1, BinaryComposable {
    public final GameState state;
    public final StateHolder2 finishDialogVisible;
    public final MutableValue dialogShown;
    public final int kind;

    public StateSyncTask(GameState state, StateHolder2 finishDialogVisible, MutableValue dialogShown,
            ContinuationRef continuation, int kind) {
        this.state = state;
        this.finishDialogVisible = finishDialogVisible;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.dialogShown.setValue(this.finishDialogVisible.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
