package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * How the device rotates the screen, as the scoreboards read it (mo2.Z): the system's auto-rotate switch off
 * (PORTRAIT: a board without its own choice stays upright), on (AUTO: it follows the sensor and the user's lock), or
 * not readable (SYSTEM: the activity's own setting stays).
 */
public enum ScreenRotationMode {
    PORTRAIT,
    AUTO,
    SYSTEM;

    /** A board's requested orientation: a locked board keeps the one it shows (6 landscape, 7 portrait), else -1. */
    public static int requestedOrientation(ScreenRotationMode mode, boolean locked, int configurationOrientation) {
        if (!locked) {
            return -1;
        }
        return configurationOrientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE ? 6 : 7;
    }

    public static ScreenRotationMode read(Context context) {
        try {
            return Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION) == 0
                    ? PORTRAIT : AUTO;
        } catch (Settings.SettingNotFoundException | RuntimeException e) {
            return SYSTEM;
        }
    }
}
