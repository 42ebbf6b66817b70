package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.TimeMode;
import com.landevex.jifen.model.TimerModeDefaults;
import com.landevex.jifen.model.TimerModeDefaultsKt;

/**
 * The game clock settings' mode picker (TimerSettingsContent variant 1): stores the chosen TimeMode and
 * puts the mode's own values of the game's defaults (TimerModeDefaultsKt) into the four limit states:
 * increment seconds, byo-yomi period seconds, byo-yomi period count, delay seconds. The main time
 * (minutes, seconds) is not passed here and stays as the user set it.
 * Guessed: the limit order (from TimerModeDefaults' field order and TimerGameConfig's).
 */
public final class TimerModeChangeLambda implements ArgumentFunction {
    public final Context context;
    public final GameType gameType;
    public final MutableValue modeState;
    public final MutableValue incrementState;
    public final MutableValue byoyomiSecondsState;
    public final MutableValue byoyomiTimesState;
    public final MutableValue delayState;

    public TimerModeChangeLambda(Context context, GameType gameType, MutableValue modeState, MutableValue incrementState,
            MutableValue byoyomiSecondsState, MutableValue byoyomiTimesState, MutableValue delayState) {
        this.context = context;
        this.gameType = gameType;
        this.modeState = modeState;
        this.incrementState = incrementState;
        this.byoyomiSecondsState = byoyomiSecondsState;
        this.byoyomiTimesState = byoyomiTimesState;
        this.delayState = delayState;
    }

    @Override
    public Object invoke(Object object) {
        TimeMode mode = (TimeMode) object;
        this.modeState.setValue(mode);
        TimerModeDefaults defaults = TimerModeDefaultsKt.defaultTimerModeDefaults(this.gameType, mode);
        if (defaults != null) {
            this.incrementState.setValue(defaults.getIncrementSeconds());
            this.byoyomiSecondsState.setValue(defaults.getByoyomiSeconds());
            this.byoyomiTimesState.setValue(defaults.getByoyomiTimes());
            this.delayState.setValue(defaults.getDelaySeconds());
        }
        return ke5.a;
    }
}
