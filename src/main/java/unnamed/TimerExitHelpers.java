package unnamed;

import android.content.Context;

/** Leaving the timeout timer: the exit is logged with the seconds left, then the screen's callback runs. */
public final class TimerExitHelpers {
    private TimerExitHelpers() {
    }

    public static void handleExit(ss1 callback, fx2 seconds, Context context) {
        new TimerExitAction(callback, seconds, context).invoke();
    }
}
