package unnamed;

/**
 * The basketball game state (5v5 and 3x3) that TimerViewModel publishes: the game clock and the
 * shot clock in whole seconds with their running flags, the current period and whether it has
 * ended, the lengths in seconds that a period and the shot clock start from, and the two teams
 * with their scores, team fouls and timeouts, the format and rule set, overtime, side swap and the
 * running timeout (BasketballScreens reads them, and its snapshot stores them). Immutable; every
 * change is a copy (selectPeriod, withClock).
 */
public final class GameState {
    /** Seconds left on the game clock. */
    public final int gameTime;
    /** Seconds left on the shot clock. */
    public final int shotTime;
    public final boolean gameRunning;
    public final boolean shotRunning;
    /** The current period, from 1 (overtime periods follow the fourth quarter). */
    public final int currentPeriod;
    /** True once the game clock of the current period has reached 0. */
    public final boolean periodEnded;
    /** Seconds a period's game clock starts from. */
    public final int periodLength;
    /** Seconds the shot clock starts from. */
    public final int shotClockLength;
    public final String team1Name;
    public final String team2Name;
    public final int team1Score;
    public final int team2Score;
    /** Team fouls of the current period. */
    public final int team1Fouls;
    public final int team2Fouls;
    /** Timeouts each team has left. */
    public final int team1Timeouts;
    public final int team2Timeouts;
    public final GameFormat gameMode;
    public final RuleSet ruleSet;
    /** True while an overtime period is played. */
    public final boolean isOT;
    /** The (tied) score at which overtime started. */
    public final int otStartScore;
    /** True when the period has ended and the next one may be started. */
    public final boolean canAdvancePeriod;
    /** True once a tie at the end of regulation has been settled (overtime started or declined). */
    public final boolean tieHandled;
    /** True when team 1 plays on the right side of the board. */
    public final boolean sidesSwapped;
    /** The side whose timeout is running, or null. */
    public final TimeoutSide timeoutSide;
    /**
     * What the board waits on before its period controls take input again: the running timeout (its side), or null.
     * The board's body locks the period menu, the advance and the overtime buttons while it is set.
     */
    public final TimeoutSide pendingEvent;
    /** Seconds left of the running timeout (0 when none runs). */
    public final int timeoutRemaining;
    public final TimeoutCounts timeoutCounts;

    /** A 5v5 FIBA game between unnamed teams at 0:0 with the given clocks and period. */
    public GameState(int gameTime, int shotTime, boolean gameRunning, boolean shotRunning, int currentPeriod,
            boolean periodEnded, int periodLength, int shotClockLength) {
        this(gameTime, shotTime, gameRunning, shotRunning, currentPeriod, periodEnded, periodLength, shotClockLength,
                "", "", 0, 0, 0, 0, 0, 0, GameFormat.FIVE_V_FIVE, RuleSet.FIBA, false, 0, false, false, false, null, 0,
                TimeoutCounts.NONE);
    }

    public GameState(int gameTime, int shotTime, boolean gameRunning, boolean shotRunning, int currentPeriod,
            boolean periodEnded, int periodLength, int shotClockLength, String team1Name, String team2Name,
            int team1Score, int team2Score, int team1Fouls, int team2Fouls, int team1Timeouts, int team2Timeouts,
            GameFormat gameMode, RuleSet ruleSet, boolean isOT, int otStartScore, boolean canAdvancePeriod,
            boolean tieHandled, boolean sidesSwapped, TimeoutSide timeoutSide, int timeoutRemaining,
            TimeoutCounts timeoutCounts) {
        this.gameTime = gameTime;
        this.shotTime = shotTime;
        this.gameRunning = gameRunning;
        this.shotRunning = shotRunning;
        this.currentPeriod = currentPeriod;
        this.periodEnded = periodEnded;
        this.periodLength = periodLength;
        this.shotClockLength = shotClockLength;
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.team1Score = team1Score;
        this.team2Score = team2Score;
        this.team1Fouls = team1Fouls;
        this.team2Fouls = team2Fouls;
        this.team1Timeouts = team1Timeouts;
        this.team2Timeouts = team2Timeouts;
        this.gameMode = gameMode;
        this.ruleSet = ruleSet;
        this.isOT = isOT;
        this.otStartScore = otStartScore;
        this.canAdvancePeriod = canAdvancePeriod;
        this.tieHandled = tieHandled;
        this.sidesSwapped = sidesSwapped;
        this.timeoutSide = timeoutSide;
        this.pendingEvent = timeoutSide;
        this.timeoutRemaining = timeoutRemaining;
        this.timeoutCounts = timeoutCounts;
    }

    /** The regulation quarter: the current period, at most 4. */
    public final int quarter() {
        return Math.min(this.currentPeriod, 4);
    }

    /** True while an overtime period is played. */
    public final boolean inOvertime() {
        return this.isOT;
    }

    /**
     * Goes to the given period (from 1): both clocks are reset to their full lengths and stopped, the
     * new period has not ended (so the next one cannot be started yet), and a regulation period leaves overtime.
     */
    public final GameState selectPeriod(int period) {
        if (period < 1) {
            throw new IllegalArgumentException("Period must be at least 1: " + period);
        }
        return new GameState(this.periodLength, this.shotClockLength, false, false, period, false,
                this.periodLength, this.shotClockLength, this.team1Name, this.team2Name, this.team1Score,
                this.team2Score, this.team1Fouls, this.team2Fouls, this.team1Timeouts, this.team2Timeouts,
                this.gameMode, this.ruleSet, this.isOT && period > 4, this.otStartScore, false,
                this.tieHandled, this.sidesSwapped, this.timeoutSide, this.timeoutRemaining, this.timeoutCounts);
    }

    /**
     * A copy with the given clock readings and running flags. A game clock at 0 marks the current
     * period as ended; a period already ended stays ended.
     */
    public final GameState withClock(int gameTime, int shotTime, boolean gameRunning, boolean shotRunning) {
        return new GameState(gameTime, shotTime, gameRunning, shotRunning, this.currentPeriod,
                this.periodEnded || gameTime <= 0, this.periodLength, this.shotClockLength, this.team1Name,
                this.team2Name, this.team1Score, this.team2Score, this.team1Fouls, this.team2Fouls,
                this.team1Timeouts, this.team2Timeouts, this.gameMode, this.ruleSet, this.isOT, this.otStartScore,
                this.canAdvancePeriod, this.tieHandled, this.sidesSwapped, this.timeoutSide, this.timeoutRemaining,
                this.timeoutCounts);
    }

    /** A copy with the given scores of team 1 and team 2. */
    public final GameState withScores(int team1Score, int team2Score) {
        return new GameState(this.gameTime, this.shotTime, this.gameRunning, this.shotRunning, this.currentPeriod,
                this.periodEnded, this.periodLength, this.shotClockLength, this.team1Name,
                this.team2Name, team1Score, team2Score, this.team1Fouls, this.team2Fouls,
                this.team1Timeouts, this.team2Timeouts, this.gameMode, this.ruleSet, this.isOT,
                this.otStartScore, this.canAdvancePeriod, this.tieHandled, this.sidesSwapped,
                this.timeoutSide, this.timeoutRemaining, this.timeoutCounts);
    }

    /** A copy with the given team fouls of team 1 and team 2. */
    public final GameState withFouls(int team1Fouls, int team2Fouls) {
        return new GameState(this.gameTime, this.shotTime, this.gameRunning, this.shotRunning, this.currentPeriod,
                this.periodEnded, this.periodLength, this.shotClockLength, this.team1Name,
                this.team2Name, this.team1Score, this.team2Score, team1Fouls, team2Fouls,
                this.team1Timeouts, this.team2Timeouts, this.gameMode, this.ruleSet, this.isOT,
                this.otStartScore, this.canAdvancePeriod, this.tieHandled, this.sidesSwapped,
                this.timeoutSide, this.timeoutRemaining, this.timeoutCounts);
    }

    /** A copy with the given timeouts left and timeout counts. */
    public final GameState withTimeouts(int team1Timeouts, int team2Timeouts, TimeoutCounts timeoutCounts) {
        return new GameState(this.gameTime, this.shotTime, this.gameRunning, this.shotRunning, this.currentPeriod,
                this.periodEnded, this.periodLength, this.shotClockLength, this.team1Name,
                this.team2Name, this.team1Score, this.team2Score, this.team1Fouls, this.team2Fouls,
                team1Timeouts, team2Timeouts, this.gameMode, this.ruleSet, this.isOT,
                this.otStartScore, this.canAdvancePeriod, this.tieHandled, this.sidesSwapped,
                this.timeoutSide, this.timeoutRemaining, timeoutCounts);
    }

    /** A copy with the given running timeout (side null: none) and its seconds left. */
    public final GameState withTimeout(TimeoutSide timeoutSide, int timeoutRemaining) {
        return new GameState(this.gameTime, this.shotTime, this.gameRunning, this.shotRunning, this.currentPeriod,
                this.periodEnded, this.periodLength, this.shotClockLength, this.team1Name,
                this.team2Name, this.team1Score, this.team2Score, this.team1Fouls, this.team2Fouls,
                this.team1Timeouts, this.team2Timeouts, this.gameMode, this.ruleSet, this.isOT,
                this.otStartScore, this.canAdvancePeriod, this.tieHandled, this.sidesSwapped,
                timeoutSide, timeoutRemaining, this.timeoutCounts);
    }

    /** A copy with the teams on the other sides of the board. */
    public final GameState withSidesSwapped(boolean sidesSwapped) {
        return new GameState(this.gameTime, this.shotTime, this.gameRunning, this.shotRunning, this.currentPeriod,
                this.periodEnded, this.periodLength, this.shotClockLength, this.team1Name,
                this.team2Name, this.team1Score, this.team2Score, this.team1Fouls, this.team2Fouls,
                this.team1Timeouts, this.team2Timeouts, this.gameMode, this.ruleSet, this.isOT,
                this.otStartScore, this.canAdvancePeriod, this.tieHandled, sidesSwapped,
                this.timeoutSide, this.timeoutRemaining, this.timeoutCounts);
    }

    /** A copy with the given overtime flags: overtime on, the score it started at, and the tie settled. */
    public final GameState withOvertime(boolean isOT, int otStartScore, boolean tieHandled) {
        return new GameState(this.gameTime, this.shotTime, this.gameRunning, this.shotRunning, this.currentPeriod,
                this.periodEnded, this.periodLength, this.shotClockLength, this.team1Name,
                this.team2Name, this.team1Score, this.team2Score, this.team1Fouls, this.team2Fouls,
                this.team1Timeouts, this.team2Timeouts, this.gameMode, this.ruleSet, isOT,
                otStartScore, this.canAdvancePeriod, tieHandled, this.sidesSwapped,
                this.timeoutSide, this.timeoutRemaining, this.timeoutCounts);
    }

    /** A copy in which the next period may (or may not) be started. */
    public final GameState withCanAdvancePeriod(boolean canAdvancePeriod) {
        return new GameState(this.gameTime, this.shotTime, this.gameRunning, this.shotRunning, this.currentPeriod,
                this.periodEnded, this.periodLength, this.shotClockLength, this.team1Name,
                this.team2Name, this.team1Score, this.team2Score, this.team1Fouls, this.team2Fouls,
                this.team1Timeouts, this.team2Timeouts, this.gameMode, this.ruleSet, this.isOT,
                this.otStartScore, canAdvancePeriod, this.tieHandled, this.sidesSwapped,
                this.timeoutSide, this.timeoutRemaining, this.timeoutCounts);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameState)) {
            return false;
        }
        GameState that = (GameState) other;
        return this.gameTime == that.gameTime
                && this.shotTime == that.shotTime
                && this.gameRunning == that.gameRunning
                && this.shotRunning == that.shotRunning
                && this.currentPeriod == that.currentPeriod
                && this.periodEnded == that.periodEnded
                && this.periodLength == that.periodLength
                && this.shotClockLength == that.shotClockLength
                && java.util.Objects.equals(this.team1Name, that.team1Name)
                && java.util.Objects.equals(this.team2Name, that.team2Name)
                && this.team1Score == that.team1Score
                && this.team2Score == that.team2Score
                && this.team1Fouls == that.team1Fouls
                && this.team2Fouls == that.team2Fouls
                && this.team1Timeouts == that.team1Timeouts
                && this.team2Timeouts == that.team2Timeouts
                && java.util.Objects.equals(this.gameMode, that.gameMode)
                && java.util.Objects.equals(this.ruleSet, that.ruleSet)
                && this.isOT == that.isOT
                && this.otStartScore == that.otStartScore
                && this.canAdvancePeriod == that.canAdvancePeriod
                && this.tieHandled == that.tieHandled
                && this.sidesSwapped == that.sidesSwapped
                && java.util.Objects.equals(this.timeoutSide, that.timeoutSide)
                && this.timeoutRemaining == that.timeoutRemaining
                && java.util.Objects.equals(this.timeoutCounts, that.timeoutCounts);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.gameTime);
        result = result * 31 + Integer.hashCode(this.shotTime);
        result = result * 31 + Boolean.hashCode(this.gameRunning);
        result = result * 31 + Boolean.hashCode(this.shotRunning);
        result = result * 31 + Integer.hashCode(this.currentPeriod);
        result = result * 31 + Boolean.hashCode(this.periodEnded);
        result = result * 31 + Integer.hashCode(this.periodLength);
        result = result * 31 + Integer.hashCode(this.shotClockLength);
        result = result * 31 + java.util.Objects.hashCode(this.team1Name);
        result = result * 31 + java.util.Objects.hashCode(this.team2Name);
        result = result * 31 + Integer.hashCode(this.team1Score);
        result = result * 31 + Integer.hashCode(this.team2Score);
        result = result * 31 + Integer.hashCode(this.team1Fouls);
        result = result * 31 + Integer.hashCode(this.team2Fouls);
        result = result * 31 + Integer.hashCode(this.team1Timeouts);
        result = result * 31 + Integer.hashCode(this.team2Timeouts);
        result = result * 31 + java.util.Objects.hashCode(this.gameMode);
        result = result * 31 + java.util.Objects.hashCode(this.ruleSet);
        result = result * 31 + Boolean.hashCode(this.isOT);
        result = result * 31 + Integer.hashCode(this.otStartScore);
        result = result * 31 + Boolean.hashCode(this.canAdvancePeriod);
        result = result * 31 + Boolean.hashCode(this.tieHandled);
        result = result * 31 + Boolean.hashCode(this.sidesSwapped);
        result = result * 31 + java.util.Objects.hashCode(this.timeoutSide);
        result = result * 31 + Integer.hashCode(this.timeoutRemaining);
        return result * 31 + java.util.Objects.hashCode(this.timeoutCounts);
    }

    @Override
    public final String toString() {
        return "GameState(gameTime=" + this.gameTime + ", shotTime=" + this.shotTime + ", gameRunning=" +
                this.gameRunning + ", shotRunning=" + this.shotRunning + ", currentPeriod=" + this.currentPeriod +
                ", periodEnded=" + this.periodEnded + ", periodLength=" + this.periodLength +
                ", shotClockLength=" + this.shotClockLength + ", team1Name=" + this.team1Name + ", team2Name=" +
                this.team2Name + ", team1Score=" + this.team1Score + ", team2Score=" + this.team2Score +
                ", team1Fouls=" + this.team1Fouls + ", team2Fouls=" + this.team2Fouls + ", team1Timeouts=" +
                this.team1Timeouts + ", team2Timeouts=" + this.team2Timeouts + ", gameMode=" + this.gameMode +
                ", ruleSet=" + this.ruleSet + ", isOT=" + this.isOT + ", otStartScore=" + this.otStartScore +
                ", canAdvancePeriod=" + this.canAdvancePeriod + ", tieHandled=" + this.tieHandled +
                ", sidesSwapped=" + this.sidesSwapped + ", timeoutSide=" + this.timeoutSide +
                ", timeoutRemaining=" + this.timeoutRemaining + ", timeoutCounts=" + this.timeoutCounts + ")";
    }
}
