package unnamed;

/**
 * The restart block of RecordNoteComposablesKt.VoiceActionCard (kind 4): re-runs it with the same arguments and the
 * caller's change flags (forced, as a restart does).
 */
public final class ActionCardRecomposer implements BinaryComposable {
    public final String title;
    public final String hint;
    public final IconHolder icon;
    public final Callback onClick;
    public final int changed;
    public final int kind;

    public ActionCardRecomposer(String title, String hint, IconHolder icon, Callback onClick, int changed, int kind) {
        this.title = title;
        this.hint = hint;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        Composer c = (Composer) composer;
        int flags = ComposeUtilsKt.updateChangedFlags(this.changed | 1);
        RecordNoteComposablesKt.VoiceActionCard(title, hint, icon, onClick, c, flags);
        return Unit.INSTANCE;
    }
}
