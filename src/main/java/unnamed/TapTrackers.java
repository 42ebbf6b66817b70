package unnamed;

/** Remembers the board's tap tracker (FoosballTapTracker) across compositions, kept while the callbacks stay. */
public final class TapTrackers {
    private TapTrackers() {}

    public static TapTracker rememberTapTracker(ts1 onAdd, ts1 onSubtract, xh0 composer) {
        boolean changed = composer.h(onAdd) | composer.h(onSubtract);
        Object tracker = composer.N();
        if (changed || tracker == ph0.a) {
            tracker = new FoosballTapTracker(onAdd, onSubtract);
            composer.h0(tracker);
        }
        return (TapTracker) tracker;
    }
}
