package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardRecordLocalNotes;

/**
 * The record detail's notes section (RecordNotesSection; its body is RecordDetailLayout.NotesSection): the record's
 * stored text note and voice memo, and in NotesMode.TEXT the text note editor, which saves through the app's note
 * store (HttpModule.scoreboardStore().saveTextNote: trimmed, at most 300 characters, a blank note refused) and then
 * runs onNotesChanged (the screen reads the record again) and closes.
 */
public final class RecordNotesKt {
    @SuppressWarnings("unchecked")
    public static void RecordNotesSection(String recordId, ScoreboardRecordLocalNotes notes, NotesMode mode,
            ts1 onModeChange, Callback onNotesChanged, Composer composer, int changed) {
        AppColors colors = (AppColors) composer.consume(LocalColors.COLORS);
        RecordDetailLayout.NotesSection(recordId, notes, mode, (kotlin.jvm.functions.Function1) onModeChange,
                onNotesChanged, colors, composer.real, 0);
    }

    /** Saves the record's text note (blocking; off the main thread): whether the store kept it. */
    public static boolean saveTextNote(String recordId, String text) {
        return HttpModule.scoreboardStore().saveTextNote(recordId, text);
    }

    private RecordNotesKt() {}
}
