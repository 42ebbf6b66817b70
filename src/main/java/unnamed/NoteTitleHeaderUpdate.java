package unnamed;

/**
 * The restart block of RecordNoteComposablesKt.NoteTitleHeader (kind 28): re-runs it with the same arguments and the
 * caller's change flags (forced, as a restart does).
 */
public final class NoteTitleHeaderUpdate implements BinaryComposable {
    public final int changed;
    public final int kind;

    public NoteTitleHeaderUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        Composer c = (Composer) composer;
        int flags = ComposeUtilsKt.updateChangedFlags(this.changed | 1);
        RecordNoteComposablesKt.NoteTitleHeader(flags, c);
        return Unit.INSTANCE;
    }
}
