/*
 * Each click logs timer_setup_open with entry_point preset_button and only then sets the flag to
 * true.
 */
package unnamed;

import android.content.Context;

/** Kind 11: the timeout timer's picker button logs the open and shows the preset picker. */
public final class TimerResetHandler implements ss1 {
    public final Context context;
    public final fx2 flag;
    public final int kind;

    /**
     * This constructor casts the MutableValue to fx2 and delegates, so a value that is not an fx2
     * throws ClassCastException here.
     */
    public TimerResetHandler(Context context, MutableValue flag, int kind) {
        this(context, (fx2) flag, kind);
    }

    public TimerResetHandler(Context context, fx2 flag, int kind) {
        this.context = context;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TimerScreens.logTimerEvent(this.context, "timer_setup_open", MapFactory.f(new w93("entry_point", "preset_button")));
        this.flag.setValue(Boolean.TRUE);
        return ke5.a;
    }
}
