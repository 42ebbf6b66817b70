package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardRecordVoiceNote;

/**
 * The saved note card's content (a column scope content): the text note row (VoiceNoteOptions: tap or "Edit text"
 * opens the editor, "Delete" asks to delete it) when the record has a text note, and the voice memo row
 * (VoicePlaybackRow: play / stop, "Record again", "Delete") when it has a memo.
 */
public final class NoteVoiceContentLambda implements ComposeFunction3 {
    public final ScoreboardRecordVoiceNote voice;
    public final Callback onRecordAgain;
    public final Callback onDeleteVoice;
    public final Callback onPlay;
    public final Callback onVoiceProgressEnd;
    public final String text;
    public final Callback onTextClick;
    public final Callback onEditText;
    public final Callback onDeleteText;

    public NoteVoiceContentLambda(ScoreboardRecordVoiceNote voice, Callback onRecordAgain, Callback onDeleteVoice,
            Callback onPlay, Callback onVoiceProgressEnd, String text, Callback onTextClick, Callback onEditText,
            Callback onDeleteText) {
        this.voice = voice;
        this.onRecordAgain = onRecordAgain;
        this.onDeleteVoice = onDeleteVoice;
        this.onPlay = onPlay;
        this.onVoiceProgressEnd = onVoiceProgressEnd;
        this.text = text;
        this.onTextClick = onTextClick;
        this.onEditText = onEditText;
        this.onDeleteText = onDeleteText;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.text != null && !this.text.trim().isEmpty()) {
            composer.startReplaceGroup(-1045023718);
            RecordNoteComposablesKt.VoiceNoteOptions(this.text, this.onTextClick, this.onEditText, this.onDeleteText,
                    composer, 0);
        } else {
            composer.startReplaceGroup(-1044735263);
        }
        composer.end(false);
        if (this.voice != null) {
            composer.startReplaceGroup(-1044563470);
            RecordNoteComposablesKt.VoicePlaybackRow(this.voice.getPath(), this.voice.getDurationMs(), this.onRecordAgain,
                    this.onDeleteVoice, this.onVoiceProgressEnd, this.onPlay, composer, 0);
        } else {
            composer.startReplaceGroup(-1044235812);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
