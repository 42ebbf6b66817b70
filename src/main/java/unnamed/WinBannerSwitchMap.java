package unnamed;

import com.landevex.jifen.model.GameType;

/**
 * The `when` table of MatchScoreboardRenderer's win banner (a compiler-made switch map over GameType ordinals: 0 = no
 * branch): cases 1 to 17 are the games won by sets and games, which get a game / set / match banner: the net and
 * racket sports (ScoreboardLayout.isNetSport) and tennis singles and doubles, the same games whose summary counts sets.
 */
public final class WinBannerSwitchMap {
    public static final int[] $SwitchMap$unnamed$hc2;

    static {
        GameType[] bannerTypes = {GameType.PINGPONG, GameType.PINGPONG_DOUBLES, GameType.BADMINTON, GameType.BADMINTON_DOUBLES,
                GameType.VOLLEYBALL, GameType.BEACH_VOLLEYBALL, GameType.AIR_VOLLEYBALL, GameType.TENNIS, GameType.TENNIS_DOUBLES,
                GameType.SHUTTLECOCK, GameType.SQUASH, GameType.PADEL, GameType.PICKLEBALL, GameType.PICKLEBALL_DOUBLES,
                GameType.FOOSBALL, GameType.FOOSBALL_DOUBLES, GameType.ARCHERY_DUAL};
        int[] map = new int[GameType.values().length];
        for (int i = 0; i < bannerTypes.length; i++) {
            map[bannerTypes[i].ordinal()] = i + 1;
        }
        $SwitchMap$unnamed$hc2 = map;
    }

    private WinBannerSwitchMap() {
    }
}
