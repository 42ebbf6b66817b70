package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The voice memo row's progress, restarted whenever the playing flag flips: while playing the position advances and
 * the bars move (RecordNoteTasks.animatePlayback, from RecordNoteComposablesKt.slotWeights and scaleFactors);
 * stopped, they rest. The row's third callback (MultiActionLambda kind 10) is kept as given: what the first
 * commit runs it for is not known (see the report), so it is not run here.
 */
public final class ProgressTask implements Function2<Object, Object, Object>, BinaryComposable {
    public final Callback onProgressEnd;
    public final MutableValue playing;
    public final MutableIntValue position;
    public final MutableValue levels;

    public ProgressTask(Callback onProgressEnd, MutableValue playing, MutableIntValue position, MutableValue levels,
            Continuation<?> completion) {
        this.onProgressEnd = onProgressEnd;
        this.playing = playing;
        this.position = position;
        this.levels = levels;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return RecordNoteTasks.animatePlayback(playing, position, levels, RecordNoteComposablesKt.slotWeights,
                RecordNoteComposablesKt.scaleFactors, (Continuation<? super Unit>) completion);
    }
}
