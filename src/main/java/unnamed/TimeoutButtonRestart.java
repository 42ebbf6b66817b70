/*
 * Reruns BasketballScreens.TimeoutButton with exactly the ten values it was first called with,
 * when the Compose runtime restarts that group. Every field is captured once in the constructor
 * and only read in invoke, so a restart redraws the button from the same remaining count, timeout
 * side, seconds and callbacks.
 */
package unnamed;

/** Restart block of BasketballScreens.TimeoutButton: the same arguments again. */
public final class TimeoutButtonRestart implements BinaryComposable {
    public final int remaining;
    public final boolean active;
    public final TimeoutSide side;
    public final int secondsLeft;
    public final int totalSeconds;
    public final Callback onStartTimeout;
    public final Callback onEndTimeout;
    public final Callback onAdjustTimeout;
    public final String testTag;
    /**
     * Changed flags of the original call, reused on each restart; the changedArg passed to invoke
     * is not read.
     */
    public final int changed;

    public TimeoutButtonRestart(int remaining, boolean active, TimeoutSide side, int secondsLeft, int totalSeconds,
            Callback onStartTimeout, Callback onEndTimeout, Callback onAdjustTimeout, String testTag, int changed) {
        this.remaining = remaining;
        this.active = active;
        this.side = side;
        this.secondsLeft = secondsLeft;
        this.totalSeconds = totalSeconds;
        this.onStartTimeout = onStartTimeout;
        this.onEndTimeout = onEndTimeout;
        this.onAdjustTimeout = onAdjustTimeout;
        this.testTag = testTag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit of the captured flags is set before CoreHelpers.updateChangedFlags; the
        // composer argument is cast to Composer, so any other type throws ClassCastException.
        BasketballScreens.TimeoutButton(this.remaining, this.active, this.side, this.secondsLeft, this.totalSeconds,
                this.onStartTimeout, this.onEndTimeout, this.onAdjustTimeout, this.testTag, (Composer) composer,
                CoreHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
