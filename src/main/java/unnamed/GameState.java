package unnamed;

/**
 * The basketball game state (5v5 and 3x3) that TimerViewModel publishes: the game clock and the
 * shot clock in whole seconds with their running flags, the current period (1 to 4) and whether it
 * has ended, and the lengths in seconds that a period and the shot clock start from. Immutable;
 * every change is a copy (selectPeriod, withClock).
 */
public final class GameState {
    /** Seconds left on the game clock. */
    public final int gameTime;
    /** Seconds left on the shot clock. */
    public final int shotTime;
    public final boolean gameRunning;
    public final boolean shotRunning;
    /** The current period, from 1. */
    public final int currentPeriod;
    /** True once the game clock of the current period has reached 0. */
    public final boolean periodEnded;
    /** Seconds a period's game clock starts from. */
    public final int periodLength;
    /** Seconds the shot clock starts from. */
    public final int shotClockLength;

    public GameState(int gameTime, int shotTime, boolean gameRunning, boolean shotRunning, int currentPeriod,
            boolean periodEnded, int periodLength, int shotClockLength) {
        this.gameTime = gameTime;
        this.shotTime = shotTime;
        this.gameRunning = gameRunning;
        this.shotRunning = shotRunning;
        this.currentPeriod = currentPeriod;
        this.periodEnded = periodEnded;
        this.periodLength = periodLength;
        this.shotClockLength = shotClockLength;
    }

    /**
     * Goes to the given period (from 1): both clocks are reset to their full lengths and stopped, and
     * the new period has not ended.
     */
    public final GameState selectPeriod(int period) {
        if (period < 1) {
            throw new IllegalArgumentException("Period must be at least 1: " + period);
        }
        return new GameState(this.periodLength, this.shotClockLength, false, false, period, false, this.periodLength,
                this.shotClockLength);
    }

    /**
     * A copy with the given clock readings and running flags. A game clock at 0 marks the current
     * period as ended; a period already ended stays ended.
     */
    public final GameState withClock(int gameTime, int shotTime, boolean gameRunning, boolean shotRunning) {
        return new GameState(gameTime, shotTime, gameRunning, shotRunning, this.currentPeriod,
                this.periodEnded || gameTime <= 0, this.periodLength, this.shotClockLength);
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
        return this.gameTime == that.gameTime && this.shotTime == that.shotTime
                && this.gameRunning == that.gameRunning && this.shotRunning == that.shotRunning
                && this.currentPeriod == that.currentPeriod && this.periodEnded == that.periodEnded
                && this.periodLength == that.periodLength && this.shotClockLength == that.shotClockLength;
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
        return result * 31 + Integer.hashCode(this.shotClockLength);
    }

    @Override
    public final String toString() {
        return "GameState(gameTime=" + this.gameTime + ", shotTime=" + this.shotTime + ", gameRunning="
                + this.gameRunning + ", shotRunning=" + this.shotRunning + ", currentPeriod=" + this.currentPeriod
                + ", periodEnded=" + this.periodEnded + ", periodLength=" + this.periodLength + ", shotClockLength="
                + this.shotClockLength + ")";
    }
}
