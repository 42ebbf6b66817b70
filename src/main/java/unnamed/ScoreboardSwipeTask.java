package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The pickleball board's swipe effect: a finished match or a running timer ends a swipe in progress (the swipe flag
 * goes back to false), so the halves take taps again once play resumes.
 */
public final class ScoreboardSwipeTask implements EffectBlock, Function2<Object, Object, Object> {
    public final ScoreSnapshot score;
    public final boolean timerRunning;
    public final ValueState swipeActive;

    public ScoreboardSwipeTask(ScoreSnapshot score, boolean timerRunning, boolean doubleTapSubtract,
            TapController tapController, ValueState swipeActive, Object completion, int kind) {
        this.score = score;
        this.timerRunning = timerRunning;
        this.swipeActive = swipeActive;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if ((score.gameFinished || timerRunning) && Boolean.TRUE.equals(swipeActive.getValue())) {
            ((MutableValue<Object>) swipeActive).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
