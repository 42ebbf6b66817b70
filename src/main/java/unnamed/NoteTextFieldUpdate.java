package unnamed;

/**
 * The restart block of RecordNoteComposablesKt.NoteTextField: re-runs it with the same arguments and the
 * caller's change flags (forced, as a restart does).
 */
public final class NoteTextFieldUpdate implements BinaryComposable {
    public final String draft;
    public final boolean saving;
    public final ArgumentFunction onDraftChange;
    public final Callback onSave;
    public final int changed;

    public NoteTextFieldUpdate(String draft, boolean saving, ArgumentFunction onDraftChange, Callback onSave, int changed) {
        this.draft = draft;
        this.saving = saving;
        this.onDraftChange = onDraftChange;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        Composer c = (Composer) composer;
        int flags = ComposeUtilsKt.updateChangedFlags(this.changed | 1);
        RecordNoteComposablesKt.NoteTextField(flags, c, onSave, onDraftChange, draft, saving);
        return Unit.INSTANCE;
    }
}
