package unnamed;

import android.content.Context;

/**
 * A tap on a timeout button. While this side's timeout runs it ends it. Otherwise, with a timeout
 * left and no other timeout running, the first tap asks for confirmation and a second tap (while
 * confirming) starts it.
 */
public final class TimeoutClick implements ss1 {
    public final boolean active;
    public final TimeoutSide side;
    public final Callback onEnd;
    public final Callback onStart;
    public final int remaining;
    public final Context context;
    public final boolean feedback;
    public final MutableValue confirming;

    public TimeoutClick(boolean active, TimeoutSide side, Callback onEnd, Callback onStart, int remaining,
            Context context, boolean feedback, MutableValue confirming) {
        this.active = active;
        this.side = side;
        this.onEnd = onEnd;
        this.onStart = onStart;
        this.remaining = remaining;
        this.context = context;
        this.feedback = feedback;
        this.confirming = confirming;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        if (this.active) {
            ScoreFeedback.tap(this.context, this.feedback);
            this.onEnd.invoke();
            return kotlin.Unit.INSTANCE;
        }
        if (this.side != null || this.remaining <= 0) {
            return kotlin.Unit.INSTANCE;
        }
        ScoreFeedback.tap(this.context, this.feedback);
        if ((Boolean) this.confirming.getValue()) {
            this.confirming.setValue(Boolean.FALSE);
            this.onStart.invoke();
        } else {
            this.confirming.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
