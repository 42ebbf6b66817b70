/*
 * Holds the screen scope, record id, callbacks, context and the recording panel's states. Invoked
 * with the permission answer, it either starts the recording coroutine with all of them or shows
 * the refusal message.
 */
package unnamed;

import android.content.Context;

import com.bolo.jifen.R;

/**
 * The answer to the RECORD_AUDIO request (the launcher's callback): granted, recording starts (RecordingStartTask);
 * refused, a message says the microphone is needed.
 */
public final class RecordingBlock implements ArgumentFunction {
    public final UiScope scope;
    public final String recordId;
    public final ArgumentFunction onModeChange;
    public final Callback onNotesChanged;
    public final Context context;
    public final MutableIntValue elapsedSeconds;
    public final MutableValue levels;
    public final MutableFloatState level;
    public final MutableFloatState smoothed;

    public RecordingBlock(UiScope scope, String recordId, ArgumentFunction onModeChange, Callback onNotesChanged,
            Context context, MutableIntValue elapsedSeconds, MutableValue levels, MutableFloatState level,
            MutableFloatState smoothed) {
        this.scope = scope;
        this.recordId = recordId;
        this.onModeChange = onModeChange;
        this.onNotesChanged = onNotesChanged;
        this.context = context;
        this.elapsedSeconds = elapsedSeconds;
        this.levels = levels;
        this.level = level;
        this.smoothed = smoothed;
    }

    @Override
    public Object invoke(Object granted) {
        // Only Boolean.TRUE counts as granted, so null or any other value takes the refusal
        // branch.
        if (Boolean.TRUE.equals(granted)) {
            // The same elapsed-seconds, levels, level and smoothed states are handed on, so the
            // coroutine writes the very values the panel reads. The continuation passed is null.
            Coroutines.launch(scope, null, new RecordingStartTask(recordId, onModeChange, scope, onNotesChanged, context,
                    elapsedSeconds, levels, level, smoothed, null), 1);
        } else {
            RecordNoteComposablesKt.showMessage(context, R.string.record_note_permission_denied);
        }
        return Unit.INSTANCE;
    }
}
