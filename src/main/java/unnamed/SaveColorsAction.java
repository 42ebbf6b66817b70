package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that stores the style editor's common colours (DispatchLambda2 case 26
 * launches it after a picked colour changed the list). {@code kind} 15 is the save: the colours
 * ("#RRGGBB", newest first, as ColorUtils.normalizeColors keeps them) are written comma-separated
 * under {@link #KEY_COMMON_COLORS} in the app's shared preferences file {@link #PREFS_NAME}, where
 * the editor's load reads them back. The block runs to its end without suspending.
 */
public final class SaveColorsAction implements Function2<Object, Object, Object> {
    public static final String PREFS_NAME = "scoreboard_style";
    public static final String KEY_COMMON_COLORS = "common_colors";

    public final List<?> colors;
    public final Object completion;
    public final int kind;

    public SaveColorsAction(List<?> colors, Object completion, int kind) {
        this.colors = colors;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 15) {
            throw new IllegalStateException("Unknown SaveColorsAction kind " + kind);
        }
        StringBuilder joined = new StringBuilder();
        for (Object color : colors) {
            if (color == null) {
                continue;
            }
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(color);
        }
        SharedPreferences preferences = applicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        preferences.edit().putString(KEY_COMMON_COLORS, joined.toString()).apply();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The running application (android.app.ActivityThread.currentApplication(), set on devices and
     * under Robolectric): the first commit has no Application class or app-context holder, the
     * same reason PreferencesModule looks it up this way.
     */
    static Context applicationContext() {
        try {
            Object application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (application instanceof Context) {
                return (Context) application;
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IllegalStateException("No application to store the common colours in", e);
        }
        throw new IllegalStateException("No application to store the common colours in");
    }
}
