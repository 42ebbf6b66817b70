/*
 * Restart block for BasketballScreens.ClockToggle. It holds the arguments of the last composition
 * and calls ClockToggle again with them when its scope is recomposed.
 */
package unnamed;

/** Restart block of BasketballScreens.ClockToggle: the same arguments again. */
public final class ClockToggleLambda implements BinaryComposable {
    public final boolean running;
    public final Callback onToggle;
    public final int pulseKey;
    public final int changed;

    public ClockToggleLambda(boolean running, Callback onToggle, int pulseKey, int changed) {
        this.running = running;
        this.onToggle = onToggle;
        this.pulseKey = pulseKey;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get their lowest bit set and pass through updateChangedFlags.
        // ClockToggle takes its arguments in a different order from this constructor.
        BasketballScreens.ClockToggle(this.pulseKey, CoreHelpers.updateChangedFlags(this.changed | 1),
                (Composer) composer, this.onToggle, this.running);
        return kotlin.Unit.INSTANCE;
    }
}
