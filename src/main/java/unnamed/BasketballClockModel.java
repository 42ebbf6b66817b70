package unnamed;

/**
 * The basketball clock column of a two-side board: shown or not, the period name ("1st" .. "4th",
 * "OT" or blank), the game clock, the shot clock, whether a banner is shown and whether the period
 * is shown.
 */
public final class BasketballClockModel {
    public final boolean visible;
    public final String periodName;
    public final int minutes;
    public final int seconds;
    public final boolean running;
    public final boolean shotClockVisible;
    public final boolean shotClockRunning;
    public final boolean bannerShown;
    public final long shotClockMillis;
    public final boolean showPeriod;

    /** The hidden clock. */
    public BasketballClockModel() {
        this(false, "", 0, 0, false, false, false, false, 0L, false);
    }

    public BasketballClockModel(boolean visible, String periodName, int minutes, int seconds, boolean running, boolean shotClockVisible,
            boolean shotClockRunning, boolean bannerShown, long shotClockMillis, boolean showPeriod) {
        this.visible = visible;
        this.periodName = periodName;
        this.minutes = minutes;
        this.seconds = seconds;
        this.running = running;
        this.shotClockVisible = shotClockVisible;
        this.shotClockRunning = shotClockRunning;
        this.bannerShown = bannerShown;
        this.shotClockMillis = shotClockMillis;
        this.showPeriod = showPeriod;
    }
}
