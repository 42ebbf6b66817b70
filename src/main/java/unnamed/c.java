package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

/**
 * The record detail's body (RecordDetailScreen's content; the first commit's ScoreboardContent case 4 is the same
 * body, in a multi-kind class whose other cases are other jobs'). Deleting wins over loading, loading over an error,
 * an error over a missing record: RecordDeletingState, the loading indicator, RecordErrorState, RecordNotFoundState;
 * else RecordDetailContent, whose delete button opens the delete dialog and whose notes changes read the record again.
 * When ScoreboardContent is in the build (it waits on ScoreboardActionCoroutine, EntryForm, ScoreboardPanel and the
 * score picker's names), RecordDetailScreenKt's `new c(...)` becomes its case-4 constructor and this class goes. Its
 * casts read the arguments by position: the third (RecordDetailViewModel.error here) as the deleting flag, the fourth
 * (loading) as a loaded flag (false shows the spinner) and the fifth (deleting) as the error text, so the view model's
 * three flows must then carry those values.
 */
public final class c implements ComposeFunction3 {
    public final BinaryComposable onStartSetup;
    public final RecordDetailViewModel viewModel;
    public final MutableValue error;
    public final MutableValue loading;
    public final MutableValue deleting;
    public final MutableValue record;
    public final MutableValue showDeleteDialog;

    public c(BinaryComposable onStartSetup, RecordDetailViewModel viewModel, MutableValue error, MutableValue loading,
            MutableValue deleting, MutableValue record, MutableValue showDeleteDialog) {
        this.onStartSetup = onStartSetup;
        this.viewModel = viewModel;
        this.error = error;
        this.loading = loading;
        this.deleting = deleting;
        this.record = record;
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object render(Object scope, Object composerObject, Object changedObject) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        int changed = (Integer) changedObject;
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if ((Boolean) this.deleting.getValue()) {
            composer.startReplaceableGroup(-512351867);
            RecordDetailScreenKt.RecordDeletingState(0, composer);
            composer.end(false);
        } else if ((Boolean) this.loading.getValue()) {
            composer.startReplaceableGroup(-512350376);
            RecordDetailLayout.LoadingState(((AppColors) composer.consume(LocalColors.COLORS)).accent, composer.real, 0);
            composer.end(false);
        } else if (this.error.getValue() != null) {
            composer.startReplaceableGroup(-512343309);
            RecordDetailScreenKt.RecordErrorState((String) this.error.getValue(), composer, 0);
            composer.end(false);
        } else if (this.record.getValue() == null) {
            composer.startReplaceableGroup(-512341333);
            RecordDetailScreenKt.RecordNotFoundState(0, composer);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(1297340594);
            ScoreboardRecord shown = (ScoreboardRecord) this.record.getValue();
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == RememberDefaults.EMPTY) {
                MutableValue dialog = this.showDeleteDialog;
                deleteValue = (Callback) () -> {
                    dialog.setValue(Boolean.TRUE);
                    return ke5.a;
                };
                composer.updateRememberedValue(deleteValue);
            }
            boolean viewModelChanged = composer.changed(this.viewModel);
            Object notesValue = composer.rememberedValue();
            if (viewModelChanged || notesValue == RememberDefaults.EMPTY) {
                RecordDetailViewModel model = this.viewModel;
                notesValue = (Callback) () -> {
                    model.reload();
                    return ke5.a;
                };
                composer.updateRememberedValue(notesValue);
            }
            RecordDetailScreenKt.RecordDetailContent(shown, this.onStartSetup, (Callback) deleteValue,
                    (Callback) notesValue, composer, 384);
            composer.end(false);
        }
        return ke5.a;
    }
}
