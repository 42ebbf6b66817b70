/*
 * Re-runs RecordNoteComposablesKt.VoicePlaybackRow with the path, duration in milliseconds and
 * four callbacks captured at construction. Only the composer is taken from the caller.
 */
package unnamed;

/**
 * The restart block of RecordNoteComposablesKt.VoicePlaybackRow: re-runs it with the same arguments and the
 * caller's change flags (forced, as a restart does).
 */
public final class VoicePlaybackRowUpdate implements BinaryComposable {
    public final String path;
    public final long durationMs;
    public final Callback callback;
    public final Callback callback2;
    public final Callback callback3;
    public final Callback callback4;
    public final int changed;

    public VoicePlaybackRowUpdate(String path, long durationMs, Callback callback, Callback callback2, Callback callback3, Callback callback4, int changed) {
        this.path = path;
        this.durationMs = durationMs;
        this.callback = callback;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        Composer c = (Composer) composer;
        // Bit 1 is set on the captured flags before updateChangedFlags, so the call uses the flags
        // stored at construction, not the caller's changedFlags argument.
        int flags = ComposeUtilsKt.updateChangedFlags(this.changed | 1);
        RecordNoteComposablesKt.VoicePlaybackRow(path, durationMs, callback, callback2, callback3, callback4, c, flags);
        return Unit.INSTANCE;
    }
}
