/*
 * A one-argument callback over three state holders owned elsewhere. It writes the flag it is
 * given, only ever clears the cap selection and text, and reports the change under the key
 * custom_rules.
 */
package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;

/** The custom-rules (score cap) switch: stores it and logs it; switching it off drops the cap and its text. */
public final class ScoreCapToggleLambda implements ts1 {
    public final Context context;
    public final GameType gameType;
    public final fx2 scoreCapEnabled;
    public final fx2 selectedScoreCap;
    public final fx2 scoreCapText;
    public final int kind;

    public ScoreCapToggleLambda(Context context, GameType gameType, fx2 scoreCapEnabled, fx2 selectedScoreCap,
            fx2 scoreCapText, int kind) {
        this.context = context;
        this.gameType = gameType;
        this.scoreCapEnabled = scoreCapEnabled;
        this.selectedScoreCap = selectedScoreCap;
        this.scoreCapText = scoreCapText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a Boolean, because unboxing a null throws a NullPointerException.
        boolean enabled = (Boolean) value;
        scoreCapEnabled.setValue(enabled);
        // Clearing happens only in the off direction. Turning the switch on leaves the selected
        // cap and its text untouched.
        if (!enabled) {
            selectedScoreCap.setValue(null);
            scoreCapText.setValue("");
        }
        // The change is logged in both directions, after the state has been updated.
        OptionChangeLambda.logSelect(context, gameType, "custom_rules", enabled);
        return Unit.INSTANCE;
    }
}
