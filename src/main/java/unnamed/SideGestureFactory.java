package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The gestures of a Guandan team card (a composed modifier): while enabled, a tap runs tap, a long press longPress and
 * a double tap doubleTap (CardTeamBoards.kt sideGestures).
 */
public final class SideGestureFactory implements Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final Callback tap;
    public final Callback longPress;
    public final Callback doubleTap;

    public SideGestureFactory(boolean enabled, Callback tap, Callback longPress, Callback doubleTap, int kind) {
        this.enabled = enabled;
        this.tap = tap;
        this.longPress = longPress;
        this.doubleTap = doubleTap;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return CardTeamBoardsKt.sideGestures(this.enabled, this.tap, this.longPress, this.doubleTap);
    }
}
