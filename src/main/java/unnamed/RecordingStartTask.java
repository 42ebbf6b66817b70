package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that records the record's voice memo once RECORD_AUDIO is granted (RecordNoteTasks.recordVoiceNote:
 * the recording panel shows, the counters start from RecordNoteComposablesKt.defaultSlots, the session's end closes
 * the sheet and refreshes the record or says why nothing was kept).
 */
public final class RecordingStartTask implements Function2<Object, Object, Object>, BinaryComposable {
    public final String recordId;
    public final ArgumentFunction onModeChange;
    public final UiScope scope;
    public final Callback onNotesChanged;
    public final Context context;
    public final MutableIntValue elapsedSeconds;
    public final MutableValue levels;
    public final MutableFloatState level;
    public final MutableFloatState smoothed;

    public RecordingStartTask(String recordId, ArgumentFunction onModeChange, UiScope scope, Callback onNotesChanged,
            Context context, MutableIntValue elapsedSeconds, MutableValue levels, MutableFloatState level,
            MutableFloatState smoothed, Continuation<?> completion) {
        this.recordId = recordId;
        this.onModeChange = onModeChange;
        this.scope = scope;
        this.onNotesChanged = onNotesChanged;
        this.context = context;
        this.elapsedSeconds = elapsedSeconds;
        this.levels = levels;
        this.level = level;
        this.smoothed = smoothed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object completion) {
        return RecordNoteTasks.recordVoiceNote(recordId, onModeChange, onNotesChanged, context, elapsedSeconds, levels,
                RecordNoteComposablesKt.defaultSlots, level, smoothed, (Continuation<? super Boolean>) completion);
    }
}
