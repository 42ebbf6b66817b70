package unnamed;

import com.landevex.jifen.model.GameType;

/** A game's display name (GameType's display-name resource), as the game tiles show it. */
public final class GameTypeLabels {
    private GameTypeLabels() {
    }

    public static String displayName(GameType type, Composer composer) {
        Integer res = GameType.Companion.getDisplayNameRes().get(type);
        return res == null ? type.name() : mo2.i0(res, composer);
    }
}
