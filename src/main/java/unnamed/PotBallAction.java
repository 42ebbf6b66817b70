package unnamed;

import android.content.Context;

/**
 * A ball button's click in a snooker side sheet (SelectNameContent kind 1): the tap's feedback, then the sheet's pot
 * callback with the ball (SideCallback kind 0 pots it for the sheet's side and closes the sheet). kind is the
 * caller's kind number (1); only this action is known.
 */
public final class PotBallAction implements Callback {
    public final Context context;
    public final boolean feedback;
    public final ArgumentFunction onPot;
    public final SnookerBall ball;
    public final int kind;

    public PotBallAction(Context context, boolean feedback, ArgumentFunction onPot, SnookerBall ball, int kind) {
        this.context = context;
        this.feedback = feedback;
        this.onPot = onPot;
        this.ball = ball;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ScoreFeedback.tap(this.context, this.feedback);
        this.onPot.invoke(this.ball);
        return Unit.INSTANCE;
    }
}
