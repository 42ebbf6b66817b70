package unnamed;

import com.landevex.jifen.model.GameType;

/**
 * The `when` table of MatchScoreboardRenderer.cardRankText (a compiler-made switch map over GameType ordinals: 0 = no
 * branch): 1 = Guandan, 2 = Shengji, the two card games whose score is a rank.
 */
public final class CardRankWhenMappings {
    public static final int[] $SwitchMap$unnamed$e01;

    static {
        int[] map = new int[GameType.values().length];
        map[GameType.GUANDAN.ordinal()] = 1;
        map[GameType.SHENGJI.ordinal()] = 2;
        $SwitchMap$unnamed$e01 = map;
    }

    private CardRankWhenMappings() {
    }
}
