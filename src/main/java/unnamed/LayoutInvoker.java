/*
 * Holds the inputs of the snooker main score view and, on invoke, passes them with the composer to
 * SnookerScreens.MainScore.
 */
package unnamed;

public final class LayoutInvoker implements BinaryComposable {
    public final boolean enabled;
    public final int count;
    public final int minValue;
    public final int maxValue;
    public final Callback onChange;
    public final Callback onSettled;
    public final boolean showLabel;

    public LayoutInvoker(boolean enabled, int count, int minValue, int maxValue, Callback onChange, Callback onSettled, boolean showLabel, int flags) {
        this.enabled = enabled;
        this.count = count;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onChange = onChange;
        this.onSettled = onSettled;
        this.showLabel = showLabel;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer, or the casts
        // throw.
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        // The flags sent on are always updateChangedFlags(7), whatever Integer the caller passed.
        int updatedFlags = ComposeUtilsKt.updateChangedFlags(7);
        SnookerScreens.MainScore(enabled, count, minValue, maxValue, onChange, onSettled, showLabel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
