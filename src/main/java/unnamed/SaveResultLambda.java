package unnamed;

/**
 * The Doudizhu final-score dialog's save (kind 6): the note shown in the dialog is kept with the game, the final
 * scores by seat go to onSaveResult, and the screen is left through onBack.
 */
public final class SaveResultLambda implements Function0 {
    public final DoudizhuViewModel viewModel;
    public final Function1 onSaveResult;
    public final Function0 onBack;
    public final MutableState finalNote;
    public final int kind;

    public SaveResultLambda(DoudizhuViewModel viewModel, Function1 onSaveResult, Function0 onBack,
            MutableState finalNote, int kind) {
        this.viewModel = viewModel;
        this.onSaveResult = onSaveResult;
        this.onBack = onBack;
        this.finalNote = finalNote;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setFinalNote((String) this.finalNote.getValue());
        if (this.onSaveResult != null) {
            this.onSaveResult.invoke(this.viewModel.finalScores());
        }
        this.onBack.invoke();
        return ke5.a;
    }
}
