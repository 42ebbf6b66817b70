package unnamed;

import android.content.Context;

/**
 * The board's alerts (vibration, when feedback is on), launched again when the clocks or the
 * timeout change. Kind 0: the game clock or the shot clock has just run out (compared with the last
 * state seen, which is then updated). Kind 1: the running timeout has just reached 0 (compared with
 * the last timeout second seen; -1 while no timeout runs).
 */
public final class FeedbackEffect implements xs1, BinaryComposable {
    public final Object last;
    public final GameState state;
    public final Context context;
    public final boolean feedback;
    public final int kind;

    public FeedbackEffect(Object last, GameState state, Context context, boolean feedback,
            kotlin.coroutines.Continuation continuation, int kind) {
        this.last = last;
        this.state = state;
        this.context = context;
        this.feedback = feedback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object completion) {
        GameState state = this.state;
        if (this.kind == 0) {
            MutableValue<Object> lastState = (MutableValue<Object>) this.last;
            GameState previous = (GameState) lastState.getValue();
            if (previous != null && ((previous.gameTime > 0 && state.gameTime == 0)
                    || (previous.shotTime > 0 && state.shotTime == 0 && (previous.shotRunning || previous.gameRunning)))) {
                ScoreFeedback.alert(this.context, this.feedback);
            }
            lastState.setValue(state);
        } else {
            IntSetter lastSecond = (IntSetter) this.last;
            int second = state.timeoutSide == null ? -1 : state.timeoutRemaining;
            if (second == 0 && lastSecond.intValue() > 0) {
                ScoreFeedback.alert(this.context, this.feedback);
            }
            lastSecond.set(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
