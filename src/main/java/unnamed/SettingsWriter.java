package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;

/** Per-game setup values, kept in the "game_settings" preferences under "<game type>_<key>". */
public final class SettingsWriter {
    public static void saveSetting(Context context, GameType gameType, String key, int value) {
        context.getSharedPreferences("game_settings", Context.MODE_PRIVATE).edit()
                .putInt(gameType.getValue() + "_" + key, value).apply();
    }

    /** A text setting under the same key scheme (ScoreboardActionCoroutine variant 1: the guandan fallback rank). */
    public static void saveSetting(Context context, GameType gameType, String key, String value) {
        context.getSharedPreferences("game_settings", Context.MODE_PRIVATE).edit()
                .putString(gameType.getValue() + "_" + key, value).apply();
    }

    /** Hands a new player count to the holder of the game's player settings. */
    public static void applyPlayerCount(SettingsHolder holder, Context context, GameType gameType, int count) {
        holder.applyPlayerCount(count);
    }

    private SettingsWriter() {}
}
