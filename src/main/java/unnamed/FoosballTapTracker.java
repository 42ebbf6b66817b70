package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * The taps on the foosball board's panels while "double tap subtracts" is on: a tap waits for the double-tap
 * window; a second tap on the same side within it takes a goal away (onSubtract), else the tap adds one (onAdd).
 * Both callbacks get the side (true: the left panel).
 */
public final class FoosballTapTracker implements TapTracker {
    /** How long a tap waits for a second one (ms). */
    public static final long WINDOW_MS = 300L;

    public final ts1 onAdd;
    public final ts1 onSubtract;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long lastTapTime;
    private Boolean pendingSide;
    private final Runnable commit = this::commit;

    public FoosballTapTracker(ts1 onAdd, ts1 onSubtract) {
        this.onAdd = onAdd;
        this.onSubtract = onSubtract;
    }

    @Override
    public long getLastTapTime() {
        return lastTapTime;
    }

    @Override
    public void setLastTapTime(long time) {
        lastTapTime = time;
    }

    public void tap(boolean leftSide) {
        long now = SystemClock.uptimeMillis();
        if (pendingSide != null && pendingSide == leftSide && now - lastTapTime <= WINDOW_MS) {
            handler.removeCallbacks(commit);
            pendingSide = null;
            lastTapTime = 0L;
            onSubtract.invoke(leftSide);
            return;
        }
        if (pendingSide != null) {
            handler.removeCallbacks(commit);
            commit();
        }
        pendingSide = leftSide;
        lastTapTime = now;
        handler.postDelayed(commit, WINDOW_MS);
    }

    /** Drops a tap still waiting (the board finished, the players panel opened or the setting changed). */
    public void cancel() {
        handler.removeCallbacks(commit);
        pendingSide = null;
        lastTapTime = 0L;
    }

    private void commit() {
        Boolean side = pendingSide;
        pendingSide = null;
        lastTapTime = 0L;
        if (side != null) {
            onAdd.invoke(side);
        }
    }
}
