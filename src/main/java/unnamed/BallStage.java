package unnamed;

/**
 * The ball a snooker striker must play next: a red, then a colour of his choice while reds remain, then the colours
 * in order yellow to black. Stored in JSON by ordinal ("nextBallStage"), so the order is fixed; an unknown ordinal
 * reads as RED.
 */
public enum BallStage {
    RED,
    COLOR,
    YELLOW,
    GREEN,
    BROWN,
    BLUE,
    PINK,
    BLACK;

    public static final kf1 ENTRIES = kf1.of(values());
}
