package unnamed;

import com.landevex.jifen.model.GameType;

/**
 * The look a two-side board hands its frame (WebViewKt.createScoreboardStyle): the menu options, the game type and
 * whether the sides are swapped.
 */
public final class ScoreboardStyle {
    public final MenuOptions menuOptions;
    public final GameType gameType;
    public final boolean sidesSwapped;

    public ScoreboardStyle(MenuOptions menuOptions, GameType gameType, boolean sidesSwapped) {
        this.menuOptions = menuOptions;
        this.gameType = gameType;
        this.sidesSwapped = sidesSwapped;
    }
}
