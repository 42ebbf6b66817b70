package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardRecordLocalNotes;

import java.util.List;

/**
 * The note sheet's content (a column scope content), by the notes mode: MENU the title and the two cards (text note:
 * the editor; voice memo: start recording), TEXT the text editor with its counter and Save, RECORD_VOICE the
 * recording panel (elapsed time, level bars, Cancel, Stop). The sheet's third callback (a delete of the text note
 * from the editor) is kept as given and not placed: the first commit shows no place for it.
 */
public final class ScoreboardNotesSection implements ComposeFunction3 {
    public final NotesMode mode;
    public final ScoreboardRecordLocalNotes notes;
    public final AppColors colors;
    public final ArgumentFunction onModeChange;
    public final Callback onRecordVoice;
    public final String draft;
    public final boolean saving;
    public final ArgumentFunction onDraftChange;
    public final Callback onSave;
    public final Callback onTextCard;
    public final Callback onDeleteText;
    public final int elapsedSeconds;
    public final List<Integer> levels;
    public final Callback onCancelRecording;
    public final Callback onStopRecording;

    public ScoreboardNotesSection(NotesMode mode, ScoreboardRecordLocalNotes notes, AppColors colors,
            ArgumentFunction onModeChange, Callback onRecordVoice, String draft, boolean saving,
            ArgumentFunction onDraftChange, Callback onSave, Callback onTextCard, Callback onDeleteText,
            int elapsedSeconds, List<Integer> levels, Callback onCancelRecording, Callback onStopRecording) {
        this.mode = mode;
        this.notes = notes;
        this.colors = colors;
        this.onModeChange = onModeChange;
        this.onRecordVoice = onRecordVoice;
        this.draft = draft;
        this.saving = saving;
        this.onDraftChange = onDraftChange;
        this.onSave = onSave;
        this.onTextCard = onTextCard;
        this.onDeleteText = onDeleteText;
        this.elapsedSeconds = elapsedSeconds;
        this.levels = levels;
        this.onCancelRecording = onCancelRecording;
        this.onStopRecording = onStopRecording;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.mode) {
            case MENU:
                composer.startReplaceGroup(1530418722);
                RecordNoteComposablesKt.NoteTitleHeader(0, composer);
                RecordNoteComposablesKt.NoteTextAndVoiceSection(this.onTextCard, this.onRecordVoice, composer, 0);
                break;
            case TEXT:
                composer.startReplaceGroup(1530605181);
                RecordNoteComposablesKt.NoteTextField(0, composer, this.onSave, this.onDraftChange, this.draft, this.saving);
                break;
            case RECORD_VOICE:
                composer.startReplaceGroup(1530771570);
                RecordNoteComposablesKt.RecordingIndicator(this.elapsedSeconds, this.levels, this.onCancelRecording,
                        this.onStopRecording, composer, 0);
                break;
            default:
                composer.startReplaceGroup(1530903359);
                break;
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
