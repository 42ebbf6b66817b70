package unnamed;

import com.landevex.jifen.model.GameType;

import java.util.Arrays;
import java.util.List;

/**
 * The board games with a game clock (the timer presets' games), for the timer tab; the icon, the display name and
 * the value lookup are GameType's own (its Companion, which Kotlin cannot reach by that name).
 */
public final class TimerGames {
    public static final List<GameType> GAMES = Arrays.asList(GameType.XIANGQI, GameType.GO, GameType.CHESS, GameType.CHECKERS);

    public static String icon(GameType gameType) {
        return GameType.Companion.getIcons().get(gameType);
    }

    public static int nameRes(GameType gameType) {
        return GameType.Companion.getDisplayNameRes().get(gameType);
    }

    public static boolean isGame(String value) {
        return GameType.Companion.fromValue(value) != null;
    }

    private TimerGames() {}
}
