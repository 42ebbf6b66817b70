package unnamed;

/**
 * The seven snooker balls in the order of the bottom bar (SnookerScreens.BALL_ORDER, SnookerScreens.ballColor
 * switches on the ordinal), each with the points it is worth when potted ({@code number}: red 1, yellow 2 ... black 7),
 * which a pot hands to the rules as {@link PotBall}.
 */
public enum SnookerBall {
    RED(1),
    YELLOW(2),
    GREEN(3),
    BROWN(4),
    BLUE(5),
    PINK(6),
    BLACK(7);

    public final int number;

    SnookerBall(int number) {
        this.number = number;
    }

    /** The ball the rules expect next for a stage, or null for COLOR (any colour, the striker's choice). */
    public static SnookerBall forStage(BallStage stage) {
        switch (stage) {
            case RED:
                return RED;
            case COLOR:
                return null;
            default:
                // YELLOW..BLACK follow RED, COLOR in BallStage and RED in this enum
                return values()[stage.ordinal() - 1];
        }
    }
}
