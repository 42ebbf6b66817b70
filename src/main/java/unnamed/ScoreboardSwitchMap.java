package unnamed;

import com.landevex.jifen.model.GameType;

/**
 * The `when` table of ScoreboardLayout (compiler-made switch map: 0 = no branch). byGameType maps
 * a GameType ordinal to its branch: 1 snooker (break labels, frame text), 2 Guandan (pass-A label,
 * banker team), 3 eight-ball (handicap label), 7 basketball (period text), 8 boxing (round text),
 * 9 archery (current shooter), 10 Shengji (banker team). Branches 4-6 (grid shapes) belong to games
 * ScoreboardLayout does not name; no game is mapped to them.
 */
public final class ScoreboardSwitchMap {
    public static final int[] byGameType;

    static {
        int[] games = new int[GameType.values().length];
        games[GameType.SNOOKER.ordinal()] = 1;
        games[GameType.GUANDAN.ordinal()] = 2;
        games[GameType.EIGHT_BALL.ordinal()] = 3;
        games[GameType.BASKETBALL.ordinal()] = 7;
        games[GameType.BOXING.ordinal()] = 8;
        games[GameType.ARCHERY_DUAL.ordinal()] = 9;
        games[GameType.SHENGJI.ordinal()] = 10;
        byGameType = games;
    }

    private ScoreboardSwitchMap() {
    }
}
