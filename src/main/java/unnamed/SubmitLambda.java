package unnamed;

import android.content.Context;

/**
 * The keyboard's done action of the score adjust panel's custom value input (kind 5, ScoreAdjustPanel): submits the
 * typed value as the confirm button does (ScoreUtils.triggerEasterEgg).
 */
public final class SubmitLambda implements ValueAction {
    public final Context context;
    public final MutableState text;
    public final ValueAction onSelected;
    public final Action onAdjust;
    public final MutableIntState direction;
    public final int kind;

    public SubmitLambda(Context context, MutableState text, ValueAction onSelected, Action onAdjust,
            MutableIntState direction, int kind) {
        this.context = context;
        this.text = text;
        this.onSelected = onSelected;
        this.onAdjust = onAdjust;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        ScoreUtils.triggerEasterEgg(context, text, onSelected, onAdjust, direction);
        return kotlin.Unit.INSTANCE;
    }
}
