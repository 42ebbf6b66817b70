/*
 * Re-invokes RecordNoteScreen with the five captured arguments and the supplied composer,
 * recomputing the flags from the stored changed value; it always returns Unit.INSTANCE.
 */
package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardRecordLocalNotes;

/**
 * The restart block of RecordNoteComposablesKt.RecordNoteScreen: re-runs it with the same arguments and the
 * caller's change flags (forced, as a restart does).
 */
public final class RecordNoteScreenUpdate implements BinaryComposable {
    public final String recordId;
    public final ScoreboardRecordLocalNotes notes;
    public final NotesMode mode;
    public final ArgumentFunction onModeChange;
    public final Callback onNotesChanged;
    public final int changed;

    public RecordNoteScreenUpdate(String recordId, ScoreboardRecordLocalNotes notes, NotesMode mode, ArgumentFunction onModeChange, Callback onNotesChanged, int changed) {
        this.recordId = recordId;
        this.notes = notes;
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.onNotesChanged = onNotesChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        Composer c = (Composer) composer;
        // Setting bit 1 first turns a stored changed of 6 into 7 before updateChangedFlags sees
        // it.
        int flags = ComposeUtilsKt.updateChangedFlags(this.changed | 1);
        RecordNoteComposablesKt.RecordNoteScreen(recordId, notes, mode, onModeChange, onNotesChanged, c, flags);
        return Unit.INSTANCE;
    }
}
