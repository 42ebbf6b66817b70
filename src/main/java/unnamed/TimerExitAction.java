/*
 * Zero-argument action with behaviour chosen by kind: kinds 0 and 1 both pass callback, state and
 * context to TimerExitHelpers.handleExit, and any other kind records a timer_exit event through
 * MapFactory.trackEvent with an end reason and elapsed duration before running callback. Each path
 * returns ke5.a.
 */
package unnamed;

import android.content.Context;

public final class TimerExitAction implements ss1 {
    public final int kind;
    public final ss1 callback;
    public final Context context;
    public final fx2 state;

    public TimerExitAction(ss1 callback, fx2 state, Context context) {
        // The three-argument constructor always builds kind 2; the four-argument one takes kind
        // from the caller.
        this.kind = 2;
        this.context = context;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ke5 unit = ke5.a;
        fx2 state = this.state;
        ss1 callback = this.callback;
        Context context = this.context;
        switch (kind) {
            case 0:
                TimerExitHelpers.handleExit(callback, state, context);
                return unit;
            case 1:
                TimerExitHelpers.handleExit(callback, state, context);
                return unit;
            default:
                {
                    w93[] params = new w93[2];
                    params[0] = new w93("end_reason", "back");
                    // Seconds from readSeconds times 1000 give milliseconds, e.g. 45 becomes
                    // 45000; the long product is boxed to Long for the parameter pair.
                    Long durationMs = TimerScreens.readSeconds(state) * 1000L;
                    params[1] = new w93("duration_ms", durationMs);
                    MapFactory.trackEvent(context, "timer_exit", "timeout", MapFactory.f(params));
                    // callback runs only after the event call returns normally; an exception from
                    // trackEvent skips it.
                    callback.invoke();
                    return unit;
                }
        }
    }

    public TimerExitAction(ss1 callback, Context context, fx2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.context = context;
        this.state = state;
    }
}
