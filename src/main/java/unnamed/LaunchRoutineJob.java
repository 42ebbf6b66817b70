package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pointer-tracking coroutine bodies RoundTask kind 13 launches side by side on one pointer input scope:
 * runLaunchRoutine (LaunchRoutineJob.kt) with the pointer scope, the source that receives the events and the mode
 * (kind: 0 taps, 1 each gesture, 2 drags).
 */
public final class LaunchRoutineJob implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final PointerInputScope pointerScope;
    public final Logger2 source;
    public final int kind;

    public LaunchRoutineJob(PointerInputScope pointerScope, Logger2 source, Continuation<?> completion, int kind) {
        this.pointerScope = pointerScope;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> completion) {
        return LaunchRoutineJobKt.runLaunchRoutine(scope, kind, pointerScope, source, completion);
    }
}
