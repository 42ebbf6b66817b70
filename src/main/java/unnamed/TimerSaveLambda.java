package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.TimeMode;
import com.landevex.jifen.model.TimerGameConfig;

/**
 * The save button of the game clock settings (TimerSettingsContent variant 1): builds the
 * TimerGameConfig from the form (main time from minutes and seconds, the mode values in seconds as
 * milliseconds, the byo-yomi count as is, the mode flag of the chosen mode, vibration from the switch),
 * clears extra (the form's open flag) and hands the config to onSave. A read-only form saves nothing.
 * Guessed: extra is the form's open flag.
 */
public final class TimerSaveLambda implements Callback {
    public final ArgumentFunction onSave;
    public final MutableValue minutes;
    public final MutableValue seconds;
    public final MutableValue mode;
    public final MutableValue increment;
    public final MutableValue byoyomiSeconds;
    public final MutableValue byoyomiTimes;
    public final MutableValue delay;
    public final MutableValue vibration;
    public final MutableValue extra;
    public final Context context;
    public final GameType gameType;
    public final boolean readOnly;

    public TimerSaveLambda(ArgumentFunction onSave, MutableValue minutes, MutableValue seconds, MutableValue mode,
            MutableValue increment, MutableValue byoyomiSeconds, MutableValue byoyomiTimes, MutableValue delay,
            MutableValue vibration, MutableValue extra, Context context, GameType gameType, boolean readOnly) {
        this.onSave = onSave;
        this.minutes = minutes;
        this.seconds = seconds;
        this.mode = mode;
        this.increment = increment;
        this.byoyomiSeconds = byoyomiSeconds;
        this.byoyomiTimes = byoyomiTimes;
        this.delay = delay;
        this.vibration = vibration;
        this.extra = extra;
        this.context = context;
        this.gameType = gameType;
        this.readOnly = readOnly;
    }

    private static int intOf(MutableValue state) {
        return ((Number) state.getValue()).intValue();
    }

    @Override
    public Object invoke() {
        this.extra.setValue(Boolean.FALSE);
        if (!this.readOnly) {
            TimeMode chosen = (TimeMode) this.mode.getValue();
            long mainTimeMs = (intOf(this.minutes) * 60L + intOf(this.seconds)) * 1000L;
            TimerGameConfig config = new TimerGameConfig(this.gameType, mainTimeMs, intOf(this.increment) * 1000L,
                    intOf(this.byoyomiSeconds) * 1000L, intOf(this.byoyomiTimes), intOf(this.delay) * 1000L,
                    chosen == TimeMode.INCREMENT, chosen == TimeMode.BYO_YOMI, chosen == TimeMode.DELAY,
                    (Boolean) this.vibration.getValue());
            this.onSave.invoke(config);
        }
        return ke5.a;
    }
}
