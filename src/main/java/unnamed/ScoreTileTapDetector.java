package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewConfiguration;

/**
 * The taps on the multi-player board's tiles (bp0.Q remembers one per board): a tap adds a point to the tapped
 * player, a double tap takes one away when the "double tap subtracts" setting is on; a locked board ignores both
 * (ScoreGestureSyncEffect keeps enabled and doubleTapSubtracts up to date). The tiles report single taps
 * (TileTapHandler): while double taps subtract, a tap waits out the double-tap timeout, and a second tap on the same
 * tile within it makes the two a double tap.
 */
public final class ScoreTileTapDetector {
    public final ts1 onAdd;
    public final ts1 onSubtract;
    public boolean enabled = true;
    public boolean doubleTapSubtracts;

    public ScoreTileTapDetector(ts1 onAdd, ts1 onSubtract) {
        this.onAdd = onAdd;
        this.onSubtract = onSubtract;
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pendingTap;
    private int pendingIndex = -1;

    public void onTap(int index) {
        if (!this.enabled) {
            return;
        }
        if (!this.doubleTapSubtracts) {
            this.onAdd.invoke(index);
            return;
        }
        Runnable pending = this.pendingTap;
        if (pending != null) {
            this.handler.removeCallbacks(pending);
            this.pendingTap = null;
            if (this.pendingIndex == index) {
                onDoubleTap(index);
                return;
            }
            pending.run();
        }
        this.pendingIndex = index;
        Runnable tap = () -> {
            this.pendingTap = null;
            if (this.enabled) {
                this.onAdd.invoke(index);
            }
        };
        this.pendingTap = tap;
        this.handler.postDelayed(tap, ViewConfiguration.getDoubleTapTimeout());
    }

    public void onDoubleTap(int index) {
        if (this.enabled && this.doubleTapSubtracts) {
            this.onSubtract.invoke(index);
        }
    }
}
