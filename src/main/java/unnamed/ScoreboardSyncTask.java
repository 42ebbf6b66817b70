package unnamed;

import kotlin.jvm.functions.Function2;

/** The pickleball board's timer effect (relaunched when the timer starts or stops): keeps whether the timer runs. */
public final class ScoreboardSyncTask implements EffectBlock, Function2<Object, Object, Object> {
    public final TimerState timer;
    public final ValueState timerSynced;

    public ScoreboardSyncTask(TimerState timer, ValueState timerSynced, Object completion, int kind) {
        this.timer = timer;
        this.timerSynced = timerSynced;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        ((MutableValue<Object>) timerSynced).setValue(timer.isRunning());
        return Unit.INSTANCE;
    }
}
