package unnamed;

import com.landevex.jifen.model.scoreboard.TeamType;

import java.util.Arrays;

/**
 * A football (or 5-a-side) match as the football board keeps it: the two teams' names and goals, the period being
 * played (1 and 2 the halves, 3 and 4 the halves of extra time, as FootballTimerStateV1.currentHalf counts them), the
 * injury time added to each period that has closed (seconds, one slot per period), the length of a half and whether
 * the match has ended. Immutable; each step of the match makes a new one.
 */
public final class FootballMatchState {
    public static final int FIRST_HALF = 1;
    public static final int SECOND_HALF = 2;
    public static final int EXTRA_TIME_FIRST_HALF = 3;
    public static final int EXTRA_TIME_SECOND_HALF = 4;

    public final String leftName;
    public final String rightName;
    public final int leftGoals;
    public final int rightGoals;
    public final int period;
    public final int[] injurySeconds;
    public final int halfLengthSeconds;
    public final boolean finished;

    public FootballMatchState(String leftName, String rightName, int leftGoals, int rightGoals, int period,
            int[] injurySeconds, int halfLengthSeconds, boolean finished) {
        this.leftName = leftName;
        this.rightName = rightName;
        this.leftGoals = leftGoals;
        this.rightGoals = rightGoals;
        this.period = period;
        this.injurySeconds = injurySeconds;
        this.halfLengthSeconds = halfLengthSeconds;
        this.finished = finished;
    }

    /** A match at kick-off: 0-0 in the first half, no injury time. */
    public static FootballMatchState kickOff(String leftName, String rightName, int halfLengthSeconds) {
        return new FootballMatchState(leftName, rightName, 0, 0, FIRST_HALF, new int[4], halfLengthSeconds, false);
    }

    /** A goal for team 1 (TEAM1) or team 2; a finished match takes none. */
    public FootballMatchState goal(TeamType team) {
        if (finished) {
            return this;
        }
        boolean first = team == TeamType.TEAM1;
        return new FootballMatchState(leftName, rightName, leftGoals + (first ? 1 : 0), rightGoals + (first ? 0 : 1),
                period, injurySeconds, halfLengthSeconds, false);
    }

    public boolean level() {
        return leftGoals == rightGoals;
    }

    public boolean inExtraTime() {
        return period >= EXTRA_TIME_FIRST_HALF;
    }

    /** The half can be switched from the first half of normal time or of extra time. */
    public boolean canSwitchHalf() {
        return !finished && (period == FIRST_HALF || period == EXTRA_TIME_FIRST_HALF);
    }

    /**
     * At full time of normal time with the score level the match is not decided: it goes to extra time or ends as a
     * draw (the post-regulation choice).
     */
    public boolean offersExtraTime() {
        return !finished && period == SECOND_HALF && level();
    }

    /**
     * The next half (second half, or the second half of extra time); the closing half keeps the injury time it had
     * (minutes). Any other period is left as it is.
     */
    public FootballMatchState switchHalf(int closingInjuryMinutes) {
        if (!canSwitchHalf()) {
            return this;
        }
        return new FootballMatchState(leftName, rightName, leftGoals, rightGoals, period + 1,
                closeInjury(closingInjuryMinutes), halfLengthSeconds, false);
    }

    /** From a level full time: the first half of extra time. */
    public FootballMatchState enterExtraTime(int closingInjuryMinutes) {
        if (!offersExtraTime()) {
            return this;
        }
        return new FootballMatchState(leftName, rightName, leftGoals, rightGoals, EXTRA_TIME_FIRST_HALF,
                closeInjury(closingInjuryMinutes), halfLengthSeconds, false);
    }

    /** The final whistle: the match ends as it stands (level: a draw). */
    public FootballMatchState finish(int closingInjuryMinutes) {
        if (finished) {
            return this;
        }
        return new FootballMatchState(leftName, rightName, leftGoals, rightGoals, period,
                closeInjury(closingInjuryMinutes), halfLengthSeconds, true);
    }

    /** The team ahead on goals; null when level. */
    public TeamType winner() {
        if (level()) {
            return null;
        }
        return leftGoals > rightGoals ? TeamType.TEAM1 : TeamType.TEAM2;
    }

    private int[] closeInjury(int minutes) {
        int[] injury = Arrays.copyOf(injurySeconds, 4);
        injury[period - 1] = Math.max(0, minutes) * 60;
        return injury;
    }
}
