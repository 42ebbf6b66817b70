package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/** Kind 1: keeps the screen on while the timeout timer is shown (a disposable effect; the flag is cleared on dispose). */
public final class ActivityAction implements ts1 {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        final Activity activity = this.activity;
        if (activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return new DisposeHandle() {
            @Override
            public void dispose() {
                if (activity != null) {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }
        };
    }
}
