package unnamed;

import com.landevex.jifen.model.GameType;

/**
 * The home tab's quick-start sports (no first-commit body; restart block MultiModeLambda kind 1; ComposableLambda
 * kind 1 saves them): the first, second and (unless twoOnly) third sport, a tap on one runs its pick; onToggle switches
 * between two and three sports, onSave saves.
 */
public final class GameTypeSelectors {
    public static void GameTypeSelector(boolean twoOnly, GameType third, GameType first, GameType second, ss1 onToggle,
            ss1 onFirst, ss1 onSecond, ss1 onThird, ss1 onSave, Composer composer, int changed) {
        SmallPieces.QuickStartSelector(twoOnly, first, second, third, onToggle, onFirst, onSecond, onThird, onSave,
                composer.real, 0);
    }

    private GameTypeSelectors() {}
}
