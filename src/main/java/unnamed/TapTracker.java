package unnamed;

/**
 * The time of the last tap of a tap-twice action (epoch ms; 0 = none pending). A second tap within
 * two seconds of the last one confirms (DispatchLambda kinds 7 and 14).
 */
public class TapTracker {
    private long lastTapTime;

    public long getLastTapTime() {
        return lastTapTime;
    }

    public void setLastTapTime(long time) {
        this.lastTapTime = time;
    }
}
