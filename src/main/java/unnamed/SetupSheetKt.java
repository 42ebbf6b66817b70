package unnamed;

import com.landevex.jifen.model.CardGameSetupResult;
import com.landevex.jifen.model.SourcePage;
import com.landevex.jifen.model.SportsSetupResult;

/**
 * The setup sheet of a new game started from a record (RecordDetailScreenKt: "New game" on a finished match) or from
 * the score tab: for the game type gameType (a GameType value) its content is SportsSetupScreens.SportsSetupContent
 * (the game, the sides or players the new game takes over, Cancel and Start; Start hands the game type and its setup
 * to onStart, dismissing calls onDismiss). The score tab (ScoreboardTabs) calls it on every pass with its picked
 * game, null while none is picked (then no sheet), and without setups (defaults mask 44: a new game, no sides taken
 * over; Doudizhu's sheet sets its players up itself).
 */
public final class SetupSheetKt {
    public static void SetupSheet(String gameType, SourcePage page, SportsSetupResult sportsSetup,
            CardGameSetupResult cardSetup, Callback onDismiss, BinaryComposable onStart, Composer composer,
            int changed, int defaults) {
        composer.startReplaceableGroup(-1436257911);
        if (gameType == null) {
            composer.end(false);
            return;
        }
        SportsSetupScreens.SportsSetupContent(gameType, page, sportsSetup, cardSetup, onDismiss,
                (PlaybackCallback) onStart::invoke, composer, 0, defaults);
        composer.end(false);
    }

    private SetupSheetKt() {}
}
