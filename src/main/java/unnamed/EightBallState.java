package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * State of an eight-ball match between the left (team 1) and right (team 2) player: the racks each has won at the
 * table, the balls of the current rack (15 entries, ball 1 to 15: 0 on the table, 1 potted by the left player, 2 by
 * the right; EightBallIntentJson.toIntList reads such a list), the racks to win, the handicap (racks spotted to
 * {@code handicapBeneficiary}: "team1" or "team2", "none" without one), whether the players changed ends on screen,
 * and whether the match is over.
 */
public final class EightBallState {
    public static final int BALLS = 15;
    public static final int ON_TABLE = 0;
    public static final int POTTED_LEFT = 1;
    public static final int POTTED_RIGHT = 2;

    public final int leftRacks;
    public final int rightRacks;
    public final List balls;
    public final int targetRacks;
    public final int handicapRacks;
    public final String handicapBeneficiary;
    public final boolean sidesSwapped;
    public final boolean finished;

    public EightBallState(int leftRacks, int rightRacks, List balls, int targetRacks, int handicapRacks,
            String handicapBeneficiary, boolean sidesSwapped, boolean finished) {
        if (balls == null || handicapBeneficiary == null) {
            throw new NullPointerException(balls == null ? "balls" : "handicapBeneficiary");
        }
        this.leftRacks = leftRacks;
        this.rightRacks = rightRacks;
        this.balls = Collections.unmodifiableList(new ArrayList(balls));
        this.targetRacks = targetRacks;
        this.handicapRacks = handicapRacks;
        this.handicapBeneficiary = handicapBeneficiary;
        this.sidesSwapped = sidesSwapped;
        this.finished = finished;
    }

    /** Fifteen balls on the table. */
    public static List emptyBalls() {
        ArrayList balls = new ArrayList(BALLS);
        for (int index = 0; index < BALLS; index++) {
            balls.add(ON_TABLE);
        }
        return balls;
    }

    /** The racks spotted to the player on {@code side} (0 for the other player and without a handicap). */
    public int spottedRacks(CoroutineScopeHolder2 side) {
        boolean left = side == CoroutineScopeHolder2.LEFT;
        if (handicapRacks <= 0) {
            return 0;
        }
        if (left ? "team1".equals(handicapBeneficiary) : "team2".equals(handicapBeneficiary)) {
            return handicapRacks;
        }
        return 0;
    }

    /** The racks the player on {@code side} counts toward the target: won at the table plus spotted. */
    public int countedRacks(CoroutineScopeHolder2 side) {
        return (side == CoroutineScopeHolder2.LEFT ? leftRacks : rightRacks) + spottedRacks(side);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EightBallState)) {
            return false;
        }
        EightBallState that = (EightBallState) other;
        return leftRacks == that.leftRacks && rightRacks == that.rightRacks && balls.equals(that.balls)
                && targetRacks == that.targetRacks && handicapRacks == that.handicapRacks
                && handicapBeneficiary.equals(that.handicapBeneficiary) && sidesSwapped == that.sidesSwapped
                && finished == that.finished;
    }

    @Override
    public int hashCode() {
        return Objects.hash(leftRacks, rightRacks, balls, targetRacks, handicapRacks, handicapBeneficiary,
                sidesSwapped, finished);
    }

    @Override
    public String toString() {
        return "EightBallState(leftRacks=" + leftRacks + ", rightRacks=" + rightRacks + ", balls=" + balls
                + ", targetRacks=" + targetRacks + ", handicapRacks=" + handicapRacks + ", handicapBeneficiary="
                + handicapBeneficiary + ", sidesSwapped=" + sidesSwapped + ", finished=" + finished + ")";
    }
}
