package unnamed;

import android.content.Context;

/**
 * Kind 7: a preset chosen in the timeout timer's picker. The countdown stops, duration and seconds take the
 * preset's length, the picker closes and the choice is logged.
 */
public final class TimerOverlay implements ts1 {
    public final Context context;
    public final fx2 duration;
    public final fx2 seconds;
    public final fx2 running;
    public final fx2 showPicker;
    public final int kind;

    public TimerOverlay(Context context, fx2 duration, fx2 seconds, fx2 running, fx2 showPicker, int kind) {
        this.context = context;
        this.duration = duration;
        this.seconds = seconds;
        this.running = running;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        TimeoutPreset preset = (TimeoutPreset) obj;
        this.running.setValue(Boolean.FALSE);
        this.duration.setValue(Integer.valueOf(preset.seconds));
        this.seconds.setValue(Integer.valueOf(preset.seconds));
        this.showPicker.setValue(Boolean.FALSE);
        TimerScreens.logTimerEvent(this.context, "timer_setup_option_select",
                MapFactory.f(new w93("setting_name", "duration"), new w93("setting_value", Integer.valueOf(preset.seconds))));
        return ke5.a;
    }
}
