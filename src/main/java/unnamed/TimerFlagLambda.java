package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;

/**
 * The vibration switch of the game clock settings (TimerSettingsContent variant 1): stores the new
 * value unless the form is read-only.
 */
public final class TimerFlagLambda implements ArgumentFunction {
    public final Context context;
    public final GameType gameType;
    public final boolean readOnly;
    public final MutableValue state;

    public TimerFlagLambda(Context context, GameType gameType, boolean readOnly, MutableValue state) {
        this.context = context;
        this.gameType = gameType;
        this.readOnly = readOnly;
        this.state = state;
    }

    @Override
    public Object invoke(Object object) {
        if (!this.readOnly) {
            this.state.setValue((Boolean) object);
        }
        return ke5.a;
    }
}
