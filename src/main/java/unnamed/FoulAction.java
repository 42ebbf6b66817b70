package unnamed;

import android.content.Context;

/**
 * A foul button's click in a snooker side sheet (SelectNameContent kind 1): the tap's feedback, then the sheet's foul
 * callback with the foul's points (4 to 7; SideCallback kind 1 scores the foul and closes the sheet).
 */
public final class FoulAction implements Callback {
    public final Context context;
    public final boolean feedback;
    public final ArgumentFunction onFoul;
    public final int points;

    public FoulAction(Context context, boolean feedback, ArgumentFunction onFoul, int points) {
        this.context = context;
        this.feedback = feedback;
        this.onFoul = onFoul;
        this.points = points;
    }

    @Override
    public final Object invoke() {
        ScoreFeedback.tap(this.context, this.feedback);
        this.onFoul.invoke(Integer.valueOf(this.points));
        return Unit.INSTANCE;
    }
}
