package unnamed;

import android.content.Context;

/**
 * The delete confirmation's Delete button (arity 2 content): deletes the record's voice memo (voice) or text note
 * (RecordNoteTasks.deleteNote: off the main thread; the confirmation closes and the record is read again); disabled
 * while a save or delete runs. Its label is NoteComposableSlots.dialogDeleteContent.
 */
public final class NotesCallbackLambda implements BinaryComposable {
    public final UiScope scope;
    public final Callback onNotesChanged;
    public final ArgumentFunction onModeChange;
    public final MutableValue pending;
    public final MutableValue saving;
    public final Context context;
    public final String recordId;
    public final boolean voice;

    public NotesCallbackLambda(UiScope scope, Callback onNotesChanged, ArgumentFunction onModeChange, MutableValue pending,
            MutableValue saving, Context context, String recordId, boolean voice) {
        this.scope = scope;
        this.onNotesChanged = onNotesChanged;
        this.onModeChange = onModeChange;
        this.pending = pending;
        this.saving = saving;
        this.context = context;
        this.recordId = recordId;
        this.voice = voice;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean busy = Boolean.TRUE.equals(this.saving.getValue());
            kotlin.jvm.functions.Function0 onDelete = () -> {
                RecordNoteTasks.deleteNote(scope, recordId, voice, pending, saving, onNotesChanged, context);
                return Unit.INSTANCE;
            };
            // TextButton(onClick, enabled = !busy) with modifier, shape, colors and padding at their defaults.
            AppButtons.button(onDelete, null, !busy, null, null, null, NoteComposableSlots.dialogDeleteContent, composer, 0, 0x9a);
        }
        return Unit.INSTANCE;
    }
}
