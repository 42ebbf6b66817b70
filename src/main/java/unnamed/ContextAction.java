package unnamed;

import android.content.Context;

/**
 * A board callback that gives the tap's feedback. Kind 1: the basketball board's context action (feedback only);
 * kinds 9 and 10: a snooker side sheet's two action buttons (SelectNameContent kind 1), the feedback and then the
 * action (end the turn / settle the frame).
 */
public final class ContextAction implements ss1 {
    public final int kind;
    public final Context context;
    public final boolean feedback;
    public final Callback action;

    public ContextAction(int kind, Context context, boolean feedback) {
        this.kind = kind;
        this.context = context;
        this.feedback = feedback;
        this.action = null;
    }

    public ContextAction(int kind, Callback action, Context context, boolean feedback) {
        this.kind = kind;
        this.context = context;
        this.feedback = feedback;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1 && this.kind != 9 && this.kind != 10) {
            throw new IllegalStateException("ContextAction kind " + this.kind + " is not in the build");
        }
        ScoreFeedback.tap(this.context, this.feedback);
        if (this.action != null) {
            this.action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
