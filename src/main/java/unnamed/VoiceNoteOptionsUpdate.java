package unnamed;

/**
 * The restart block of RecordNoteComposablesKt.VoiceNoteOptions (kind 10): re-runs it with the same arguments and the
 * caller's change flags (forced, as a restart does).
 */
public final class VoiceNoteOptionsUpdate implements BinaryComposable {
    public final String text;
    public final Callback onClick;
    public final Callback onEdit;
    public final Callback onDelete;
    public final int changed;
    public final int kind;

    public VoiceNoteOptionsUpdate(String text, Callback onClick, Callback onEdit, Callback onDelete, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        Composer c = (Composer) composer;
        int flags = ComposeUtilsKt.updateChangedFlags(this.changed | 1);
        RecordNoteComposablesKt.VoiceNoteOptions(text, onClick, onEdit, onDelete, c, flags);
        return Unit.INSTANCE;
    }
}
