/*
 * Window effect that sets the keep-screen-on flag when it starts and returns a dispose handle that
 * clears the flag again, so the flag lasts exactly as long as the effect.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectScope;

/** Kind 2: keeps the screen on while the game clock is shown (a DisposableEffect on the activity's window). */
public final class GameClockKeepScreenOnEffect implements ts1 {
    public final Activity activity;
    public final int kind;

    public GameClockKeepScreenOnEffect(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // Any kind other than 2 throws at once, before the window is touched.
        if (this.kind != 2) {
            throw new IllegalStateException("GameClockKeepScreenOnEffect kind " + this.kind);
        }
        // The local copy is what the dispose lambda captures; a null activity skips both adding
        // and clearing the flag.
        Activity activity = this.activity;
        if (activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return (DisposeHandle) () -> {
            if (activity != null) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        };
    }
}
