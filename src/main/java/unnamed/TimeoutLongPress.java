package unnamed;

import android.content.Context;

/** A long press on a timeout button while no timeout of that side runs: gives a timeout back (onAdjust), with feedback. */
public final class TimeoutLongPress implements ss1 {
    public final boolean active;
    public final Context context;
    public final boolean feedback;
    public final Callback onAdjust;
    public final int kind;

    public TimeoutLongPress(boolean active, Context context, boolean feedback, Callback onAdjust, int kind) {
        this.active = active;
        this.context = context;
        this.feedback = feedback;
        this.onAdjust = onAdjust;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.active) {
            ScoreFeedback.tap(this.context, this.feedback);
            this.onAdjust.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
