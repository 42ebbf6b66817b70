package unnamed;

import java.util.List;

/**
 * App members R8 merged into one holder, read by the snooker side sheet (SelectNameContent kind 1): the balls a side
 * can pot in board order, the foul values (4 to 7) and a ball's colour, as the snooker board keeps them
 * (SnookerScreens).
 */
public final class ScoreboardStyles {
    public static final List balls = SnookerScreens.BALL_ORDER;
    public static final List foulValues = SnookerScreens.SCORE_STEPS;

    public static long ballColor(SnookerBall ball) {
        return SnookerScreens.ballColor(ball);
    }

    private ScoreboardStyles() {}
}
