package unnamed;

import android.content.Context;

/**
 * The multi-score editor's step buttons: kind 1 takes one point off, kind 2 adds one, within -9999
 * to 9999, with the tap's feedback when feedback is on.
 */
public final class IconClickLambda implements ss1 {
    public static final int MIN_SCORE = -9999;
    public static final int MAX_SCORE = 9999;

    public final Context context;
    public final boolean feedback;
    public final IntSetter score;
    public final int kind;

    public IconClickLambda(Context context, boolean feedback, IntSetter score, int kind) {
        this.context = context;
        this.feedback = feedback;
        this.score = score;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int next = this.score.intValue() + (this.kind == 1 ? -1 : 1);
        if (next >= MIN_SCORE && next <= MAX_SCORE) {
            ScoreFeedback.tap(this.context, this.feedback);
            this.score.set(next);
        }
        return kotlin.Unit.INSTANCE;
    }
}
