/*
 * Captures the level, smoothed-level and level-list states. When run as a coroutine body, it hands
 * all of them, with the shared scaleFactors, to RecordNoteTasks.animateRecordingLevels and returns
 * that call's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * While the recording panel shows (kind 14): the level bars follow the microphone (RecordNoteTasks.
 * animateRecordingLevels, bar heights varied by RecordNoteComposablesKt.scaleFactors).
 */
public final class RecordingProgressTask implements Function2<Object, Object, Object>, BinaryComposable {
    public final MutableFloatState smoothed;
    public final MutableFloatState level;
    public final MutableValue levels;
    public final int kind;

    /**
     * The completion parameter is not stored, and kind is kept only as a field.
     */
    public RecordingProgressTask(MutableFloatState smoothed, MutableFloatState level, MutableValue levels,
            Continuation<?> completion, int kind) {
        this.smoothed = smoothed;
        this.level = level;
        this.levels = levels;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        // The scope argument is unused. Level is passed before smoothed, the reverse of the
        // constructor's order.
        return RecordNoteTasks.animateRecordingLevels(level, smoothed, levels, RecordNoteComposablesKt.scaleFactors,
                (Continuation<? super Unit>) completion);
    }
}
