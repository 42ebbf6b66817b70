package unnamed;

import android.content.Context;

/**
 * The round entry panel's confirm button (kind 0): the short tap vibration (ScoreFeedback) when feedback is on; then the selected
 * winners, the base score and the multiplier 2^doublings go to onConfirm, and the panel's picks start again (base 1,
 * no doublings, nobody selected).
 */
public final class ConfirmWinnerLambda implements Function0 {
    public final Context context;
    public final boolean feedbackEnabled;
    public final ConfirmCallback onConfirm;
    public final MutableIntState baseScore;
    public final MutableIntState doublings;
    public final MutableState selectedWinners;
    public final int kind;

    public ConfirmWinnerLambda(Context context, boolean feedbackEnabled, ConfirmCallback onConfirm,
            MutableIntState baseScore, MutableIntState doublings, MutableState selectedWinners, int kind) {
        this.context = context;
        this.feedbackEnabled = feedbackEnabled;
        this.onConfirm = onConfirm;
        this.baseScore = baseScore;
        this.doublings = doublings;
        this.selectedWinners = selectedWinners;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ScoreFeedback.tap(this.context, this.feedbackEnabled);
        boolean[] winners = (boolean[]) this.selectedWinners.getValue();
        int multiplier = 1 << this.doublings.getIntValue();
        this.onConfirm.confirm(winners.clone(), this.baseScore.getIntValue(), multiplier);
        this.baseScore.setIntValue(1);
        this.doublings.setIntValue(0);
        this.selectedWinners.setValue(new boolean[winners.length]);
        return ke5.a;
    }
}
