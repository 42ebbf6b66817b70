package unnamed;

import android.content.Context;

/** A board callback that only gives the tap's feedback. Kind 1: the basketball board's context action. */
public final class ContextAction implements ss1 {
    public final int kind;
    public final Context context;
    public final boolean feedback;

    public ContextAction(int kind, Context context, boolean feedback) {
        this.kind = kind;
        this.context = context;
        this.feedback = feedback;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("ContextAction kind " + this.kind + " is not in the build");
        }
        ScoreFeedback.tap(this.context, this.feedback);
        return kotlin.Unit.INSTANCE;
    }
}
