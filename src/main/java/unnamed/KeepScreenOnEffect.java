package unnamed;

import android.app.Activity;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

import com.landevex.jifen.model.UserPreferences;

/**
 * A scoreboard's keep-screen-on effect (kind 1, the Doudizhu board): while the board is shown and the user's
 * "keep screen on" preference is on (the default), the activity's window keeps the screen on; leaving the board, or
 * turning the preference off, lets it sleep again.
 */
public final class KeepScreenOnEffect implements EffectBlock, Function1, ts1 {
    public final Activity activity;
    public final MutableState preferences;
    public final int kind;

    public KeepScreenOnEffect(Activity activity, MutableState preferences, int kind) {
        this.activity = activity;
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Boolean keepOn = ((UserPreferences) this.preferences.getValue()).getScoreboardKeepScreenOn();
        boolean applied = this.activity != null && (keepOn == null || keepOn);
        if (applied) {
            this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return (DisposableEffectResult) () -> {
            if (applied) {
                this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        };
    }
}
