/*
 * Keeps one NoteVoiceContent call's notes, its seven callbacks and its change bits, so that the
 * call can be repeated later.
 */
package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardRecordLocalNotes;

/**
 * The restart block of RecordNoteComposablesKt.NoteVoiceContent: re-runs it with the same arguments and the
 * caller's change flags (forced, as a restart does).
 */
public final class NoteVoiceUpdate implements BinaryComposable {
    public final ScoreboardRecordLocalNotes notes;
    public final Callback callback;
    public final Callback callback2;
    public final Callback callback3;
    public final Callback callback4;
    public final Callback callback5;
    public final Callback callback6;
    public final Callback callback7;
    /**
     * These are the bits the first call received. Only they, not the invoke argument, reach the
     * rerun.
     */
    public final int changed;

    public NoteVoiceUpdate(ScoreboardRecordLocalNotes notes, Callback callback, Callback callback2, Callback callback3, Callback callback4, Callback callback5, Callback callback6, Callback callback7, int changed) {
        this.notes = notes;
        this.callback = callback;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The incoming changedFlags value is read and dropped just above, so the composer is the
        // only runtime input used.
        Composer c = (Composer) composer;
        int flags = ComposeUtilsKt.updateChangedFlags(this.changed | 1);
        // The callbacks are passed by position in constructor order, so that order must match
        // NoteVoiceContent's parameters. Flags come last here, unlike NoteTextField, which takes
        // them first.
        RecordNoteComposablesKt.NoteVoiceContent(notes, callback, callback2, callback3, callback4, callback5, callback6, callback7, c, flags);
        return Unit.INSTANCE;
    }
}
