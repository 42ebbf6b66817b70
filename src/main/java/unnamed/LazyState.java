package unnamed;

/**
 * Holder of the clock a game clock keeps as its time source. SYSTEM_CLOCK is the device clock:
 * android.os.SystemClock.elapsedRealtime() for charging time, System.currentTimeMillis() for the
 * wall-clock times of actions; TimerGameViewModel reads both directly.
 */
public final class LazyState {
    public static final LazyState SYSTEM_CLOCK = new LazyState();

    private LazyState() {
    }
}
