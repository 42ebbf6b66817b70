/*
 * Adapts a Java-side call to the Kotlin form. Every value and callback is passed on unchanged, the
 * modifier is unwrapped and the real composer is taken from the Composer wrapper. The incoming
 * changed and defaults masks are not forwarded; the three trailing integer arguments are all 0.
 */
package unnamed;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.TimeMode;

import java.util.List;

/**
 * The game clock settings form (TimerSettingsContent variant 1 lays it out); the form itself is
 * TimerSettingsForm.kt's TimerSettingsForm. Both trailing flags are 0 in the one call.
 */
public final class TimerSettingsLayout {
    public static void render(GameType gameType, List<TimeMode> modes, TimeMode mode, ArgumentFunction onModeChange,
            int minutes, ArgumentFunction onMinutesChange, int seconds, ArgumentFunction onSecondsChange,
            int increment, ArgumentFunction onIncrementChange, int byoyomiSeconds, ArgumentFunction onByoyomiSecondsChange,
            int byoyomiTimes, ArgumentFunction onByoyomiTimesChange, int delay, ArgumentFunction onDelayChange,
            boolean vibration, ArgumentFunction onVibrationChange, boolean readOnly, Callback onSave,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        TimerSettingsFormKt.TimerSettingsForm(gameType, modes, mode, onModeChange, minutes, onMinutesChange, seconds,
                onSecondsChange, increment, onIncrementChange, byoyomiSeconds, onByoyomiSecondsChange, byoyomiTimes,
                onByoyomiTimesChange, delay, onDelayChange, vibration, onVibrationChange, readOnly, onSave,
                Modifier.unwrap(modifier), composer.real, 0, 0, 0);
    }

    /**
     * The constructor is private because the class only carries the static render method.
     */
    private TimerSettingsLayout() {}
}
