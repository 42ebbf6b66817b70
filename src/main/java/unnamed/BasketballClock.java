package unnamed;

/** The basketball clocks read from a board's extras: game clock minutes and seconds, and the shot clock. */
public final class BasketballClock {
    public final int minutes;
    public final int seconds;
    public final boolean running;
    public final boolean shotClockVisible;
    public final boolean shotClockRunning;
    public final long shotClockMillis;

    public BasketballClock(int minutes, int seconds, boolean running, boolean shotClockVisible, boolean shotClockRunning, long shotClockMillis) {
        this.minutes = minutes;
        this.seconds = seconds;
        this.running = running;
        this.shotClockVisible = shotClockVisible;
        this.shotClockRunning = shotClockRunning;
        this.shotClockMillis = shotClockMillis;
    }
}
