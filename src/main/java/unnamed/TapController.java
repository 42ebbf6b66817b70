package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The pickleball board's taps with double-tap subtract on (GestureKt.rememberTapController): a tap on a half waits
 * DOUBLE_TAP_MS for a second one; alone it goes to onSingle (a point for that half's team), with the second it goes
 * to onDouble (a point taken back). The argument is true for the left half.
 */
public final class TapController {
    public static final long DOUBLE_TAP_MS = 300L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    public Lambda1 onSingle;
    public Lambda1 onDouble;
    private Runnable pending;
    private boolean pendingLeft;

    public TapController(Lambda1 onSingle, Lambda1 onDouble) {
        this.onSingle = onSingle;
        this.onDouble = onDouble;
    }

    public void onTap(boolean leftSide) {
        if (pending != null && pendingLeft == leftSide) {
            handler.removeCallbacks(pending);
            pending = null;
            onDouble.invoke(leftSide);
            return;
        }
        if (pending != null) {
            Runnable earlier = pending;
            handler.removeCallbacks(earlier);
            earlier.run();
        }
        pendingLeft = leftSide;
        pending = new Runnable() {
            @Override
            public void run() {
                pending = null;
                onSingle.invoke(leftSide);
            }
        };
        handler.postDelayed(pending, DOUBLE_TAP_MS);
    }
}
