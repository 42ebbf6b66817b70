/*
 * Holds the fourteen arguments of one RecordNoteSheet call plus its change flags, and invoke
 * replays that call with the composer it is given, so the sheet redraws with the values it last
 * had.
 */
package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardRecordLocalNotes;
import java.util.List;

/**
 * The restart block of RecordNoteComposablesKt.RecordNoteSheet: re-runs it with the same arguments and the
 * caller's change flags (forced, as a restart does).
 */
public final class RecordNoteSheetUpdate implements BinaryComposable {
    public final ScoreboardRecordLocalNotes notes;
    public final NotesMode mode;
    public final ArgumentFunction onModeChange;
    public final String draft;
    public final ArgumentFunction onDraftChange;
    public final boolean saving;
    public final Callback callback;
    public final Callback callback2;
    public final Callback callback3;
    public final Callback callback4;
    public final Callback callback5;
    public final Callback callback6;
    public final int elapsed;
    /**
     * The list reference is stored as passed, not copied here, so changes its owner makes to it
     * show up on replay.
     */
    public final List<Integer> levels;
    /**
     * The change flags of the original call; invoke ORs in bit 1 before passing them on.
     */
    public final int changed;

    public RecordNoteSheetUpdate(ScoreboardRecordLocalNotes notes, NotesMode mode, ArgumentFunction onModeChange, String draft, ArgumentFunction onDraftChange, boolean saving, Callback callback, Callback callback2, Callback callback3, Callback callback4, Callback callback5, Callback callback6, int elapsed, List<Integer> levels, int changed) {
        this.notes = notes;
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.draft = draft;
        this.onDraftChange = onDraftChange;
        this.saving = saving;
        this.callback = callback;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.elapsed = elapsed;
        this.levels = levels;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        Composer c = (Composer) composer;
        int flags = ComposeUtilsKt.updateChangedFlags(this.changed | 1);
        // The order must match RecordNoteSheet's parameters exactly, since six fields share the
        // Callback type and a swap would still compile.
        RecordNoteComposablesKt.RecordNoteSheet(notes, mode, onModeChange, draft, onDraftChange, saving, callback, callback2, callback3, callback4, callback5, callback6, elapsed, levels, c, flags);
        return Unit.INSTANCE;
    }
}
