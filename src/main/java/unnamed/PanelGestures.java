package unnamed;

/**
 * The gestures of one panel of a two-sided board (foosball's ScoreboardScreenKt.createPanelGestures, pickleball's
 * ScoreboardKt.createSwipeHandler): tap, swipe (given its signed distance by ContextAwareTask, which the board frame
 * runs on the panel), long press and double tap (the fifth slot is unused here; the mask marks the defaulted slots).
 */
public final class PanelGestures {
    public final ss1 onTap;
    public final ts1 onSwipe;
    public final ss1 onLongPress;
    public final ss1 onDoubleTap;
    public final Object extra;

    public PanelGestures(ss1 onTap, ts1 onSwipe, ss1 onLongPress, ss1 onDoubleTap, Object extra, int mask) {
        this.onTap = onTap;
        this.onSwipe = onSwipe;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.extra = extra;
    }
}
