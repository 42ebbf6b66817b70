package unnamed;

/**
 * The time of the last tap of a tap-twice action (epoch ms; 0 = none pending). A second tap within
 * two seconds of the last one confirms (DispatchLambda kinds 7 and 14). The card boards keep it in
 * a long state (ga3 is one).
 */
public interface TapTracker {
    long getLastTapTime();

    void setLastTapTime(long time);
}
