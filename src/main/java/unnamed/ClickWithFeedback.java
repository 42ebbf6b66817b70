package unnamed;

import android.content.Context;

/**
 * A tap with feedback: the short vibration (when feedback is on), then onClick. Kind 0 is a foul
 * row's add-foul tap (FoulDots), kind 1 an add-points button (AddButton); both do the same.
 */
public final class ClickWithFeedback implements ss1 {
    public final int kind;
    public final Callback onClick;
    public final Context context;
    public final boolean feedback;

    public ClickWithFeedback(int kind, Callback onClick, Context context, boolean feedback) {
        this.kind = kind;
        this.onClick = onClick;
        this.context = context;
        this.feedback = feedback;
    }

    @Override
    public final Object invoke() {
        ScoreFeedback.tap(this.context, this.feedback);
        this.onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
