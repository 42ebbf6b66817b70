// Adapter (not app code): R8-merged holder; its library members: stringResource(id) / formattedStringResource(id, args)
// = androidx.compose.ui.res.StringResources_androidKt.stringResource, roundToInt = kotlin.math.roundToInt. The app
// members rememberOrientationMode, requestedOrientation hand on to mo2 (ScreenRotationMode).
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.math.MathKt;

public final class ResourceHelpers {
    public static String stringResource(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer.real, 0); }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer.real, 0);
    }

    public static int roundToInt(double value) { return MathKt.roundToInt(value); }
    public static int roundToInt(float value) { return MathKt.roundToInt(value); }

    /** App member: the device's rotation mode (as mo2.Z). */
    public static ScreenRotationMode rememberOrientationMode(Composer composer) { return mo2.Z(composer); }

    /** App member: a board's requested orientation (as mo2.a0). */
    public static int requestedOrientation(ScreenRotationMode mode, boolean locked, Composer composer) {
        return mo2.a0(mode, locked, composer);
    }

    private ResourceHelpers() {}
}
