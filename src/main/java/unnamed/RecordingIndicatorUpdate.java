package unnamed;

import java.util.List;

/**
 * The restart block of RecordNoteComposablesKt.RecordingIndicator: re-runs it with the same arguments and the
 * caller's change flags (forced, as a restart does).
 */
public final class RecordingIndicatorUpdate implements BinaryComposable {
    public final int elapsed;
    public final List<Integer> levels;
    public final Callback onCancel;
    public final Callback onStop;
    public final int changed;

    public RecordingIndicatorUpdate(int elapsed, List<Integer> levels, Callback onCancel, Callback onStop, int changed) {
        this.elapsed = elapsed;
        this.levels = levels;
        this.onCancel = onCancel;
        this.onStop = onStop;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        Composer c = (Composer) composer;
        int flags = ComposeUtilsKt.updateChangedFlags(this.changed | 1);
        RecordNoteComposablesKt.RecordingIndicator(elapsed, levels, onCancel, onStop, c, flags);
        return Unit.INSTANCE;
    }
}
