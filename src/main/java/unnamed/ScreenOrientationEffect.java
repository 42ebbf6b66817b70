package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

/**
 * App composable c(orientation, restoreOrientation): while shown, the activity is held in the given
 * requested orientation (an ActivityInfo.SCREEN_ORIENTATION_* value); on leaving, restoreOrientation is requested
 * (default SCREEN_ORIENTATION_UNSPECIFIED, bit 1 of defaults).
 */
public final class ScreenOrientationEffect {
    public static void c(int orientation, int restoreOrientation, xh0 composer, int changed, int defaults) {
        composer.Z(-1210348231);
        if ((defaults & 2) != 0) {
            restoreOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Activity activity = context instanceof Activity ? (Activity) context : null;
        int restore = restoreOrientation;
        pt0.i(orientation, (ts1) scope -> {
            if (activity != null) {
                activity.setRequestedOrientation(orientation);
            }
            return (DisposeHandle) () -> {
                if (activity != null) {
                    activity.setRequestedOrientation(restore);
                }
            };
        }, composer);
        do3 scope = composer.v();
        if (scope != null) {
            int restoreArg = restoreOrientation;
            scope.d = (xs1) (nextComposer, flags) -> {
                c(orientation, restoreArg, (xh0) nextComposer, c92.Z(changed | 1), defaults);
                return ke5.a;
            };
        }
    }

    /** The same under the readable composer name (the Doudizhu board); every wrapped composer is an xh0. */
    public static void c(int orientation, int restoreOrientation, ComposerImpl composer, int changed, int defaults) {
        c(orientation, restoreOrientation, (xh0) composer, changed, defaults);
    }

    private ScreenOrientationEffect() {}
}
