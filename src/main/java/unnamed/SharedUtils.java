package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * R8 merged the app's theme start-up helpers (currentTheme / applyTheme) and the record detail's player check
 * (hasValidPlayers) with library members (entriesOf, sp).
 * The appearance mode is "system", "light" or "dark", kept in the "app_settings" preferences.
 */
public final class SharedUtils {
    public static final String SETTINGS = "app_settings";
    public static final String APPEARANCE_MODE = "appearance_mode";

    /** The stored appearance mode, "system" when none is stored. */
    public static String currentTheme(Context context) {
        return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).getString(APPEARANCE_MODE, "system");
    }

    /** Whether the mode shows dark: "dark", or "system" while the system is in night mode. */
    public static boolean isDark(Context context, String theme) {
        if ("dark".equals(theme)) return true;
        if ("light".equals(theme)) return false;
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Status and navigation bar icons dark on a light theme, light on a dark one. */
    public static void applyTheme(Activity activity, String theme) {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        boolean light = !isDark(activity, theme);
        controller.setAppearanceLightStatusBars(light);
        controller.setAppearanceLightNavigationBars(light);
    }

    /** EnumEntriesKt.enumEntries(values), under the enum-entries name the enums declare. */
    /**
     * Whether a record's final player scores can be ranked (the record detail's multi-player header and ranking): a
     * multi-player board (the multi scoreboard or UNO) with at least two players, as many as the record's player
     * count when it has one, each player id once.
     */
    public static boolean hasValidPlayers(com.landevex.jifen.model.GameType gameType, Integer playerCount,
            java.util.List<com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore> players) {
        if (gameType != com.landevex.jifen.model.GameType.MULTI_SCOREBOARD
                && gameType != com.landevex.jifen.model.GameType.UNO) {
            return false;
        }
        if (players == null || players.size() < 2 || (playerCount != null && playerCount != players.size())) {
            return false;
        }
        java.util.Set<Integer> ids = new java.util.HashSet<>();
        for (com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore player : players) {
            if (!ids.add(player.getPlayerId())) {
                return false;
            }
        }
        return true;
    }

    public static <E extends Enum<E>> EnumEntryList<E> entriesOf(E[] values) {
        return EnumEntryList.of(values);
    }

    /** TextUnitKt: value.sp. */
    public static long sp(int value) {
        return Closeables.sp(value);
    }

    private SharedUtils() {}
}
