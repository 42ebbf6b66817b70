package unnamed;

/**
 * A board panel's drag gestures (ScoreboardKt.createSwipeHandler): start, end, cancel and the commit of a completed
 * swipe (a point for the panel's team), plus an optional fifth handler; the mask names the defaulted ones.
 */
public final class SwipeHandlers {
    public final Object onStart;
    public final Object onEnd;
    public final Object onCancel;
    public final Object onCommit;
    public final Object onExtra;

    public SwipeHandlers(Object onStart, Object onEnd, Object onCancel, Object onCommit, Object onExtra, int mask) {
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onCommit = onCommit;
        this.onExtra = onExtra;
    }
}
