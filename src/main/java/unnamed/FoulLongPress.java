package unnamed;

import android.content.Context;

/** A long press on a foul row: removes one foul (with the tap's feedback) while there is one. */
public final class FoulLongPress implements ss1 {
    public final int fouls;
    public final Callback onRemove;
    public final Context context;
    public final boolean feedback;

    public FoulLongPress(int fouls, Callback onRemove, Context context, boolean feedback) {
        this.fouls = fouls;
        this.onRemove = onRemove;
        this.context = context;
        this.feedback = feedback;
    }

    @Override
    public final Object invoke() {
        if (this.fouls > 0) {
            ScoreFeedback.tap(this.context, this.feedback);
            this.onRemove.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
