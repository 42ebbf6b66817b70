package unnamed;

import com.landevex.jifen.model.CardGameSetupResult;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.SourcePage;
import com.landevex.jifen.model.SportsSetupResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The content of the setup sheet (SetupSheetKt.SetupSheet) for the game type gameType (a GameType value): the game
 * and the sides or players the new game takes over (from a record's "New game"), Cancel (onDismiss) and Start, which
 * hands the game type and its setup to onStart (the card game's for the card games and the multi scoreboard, else
 * the sports one). Doudizhu's sheet sets the table up itself: three or four players and their names (prefilled from
 * cardSetup), and Start hands that CardGameSetupResult on; so do the sheets of UNO, simple score and the multi
 * scoreboard, with two to ten players (MultiScoreViewModel's range); Guandan's keeps its two teams and sets the A-stage rules there. It restarts through SportsSetupLambda (kind 0).
 */
public final class SportsSetupScreens {
    /** The player counts of a Doudizhu table (DoudizhuViewModel: three unless the setup says four). */
    private static final List<Integer> DOUDIZHU_PLAYER_COUNTS = List.of(3, 4);
    /** The player counts of the multi-player boards (MultiScoreViewModel.MIN_PLAYERS to MultiScoreViewModel.MAX_PLAYERS). */
    private static final List<Integer> MULTI_PLAYER_COUNTS = List.of(2, 3, 4, 5, 6, 7, 8, 9, 10);

    public static void SportsSetupContent(String gameType, SourcePage page, SportsSetupResult sportsSetup,
            CardGameSetupResult cardSetup, Callback onDismiss, PlaybackCallback onStart, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1187063352);
        GameType type = GameType.Companion.fromValue(gameType);
        boolean cardGame = type == GameType.UNO || type == GameType.DOUDIZHU || type == GameType.GUANDAN
                || type == GameType.SHENGJI || type == GameType.MULTI_SCOREBOARD;
        Integer nameRes = type != null ? GameType.Companion.getDisplayNameRes().get(type) : null;
        List<Integer> counts = type == GameType.DOUDIZHU ? DOUDIZHU_PLAYER_COUNTS : type == GameType.UNO
                || type == GameType.SIMPLE_SCORE || type == GameType.MULTI_SCOREBOARD ? MULTI_PLAYER_COUNTS
                : type == GameType.GUANDAN ? List.of() : null;
        if (counts != null) {
            SportsSetupSheet.CardSetupSheetBody(type, nameRes != null ? nameRes : 0, counts, cardSetup,
                    onDismiss, setup -> onStart.invoke(gameType, setup), composer.real, 0);
        } else {
            List<String> sides = new ArrayList<>();
            if (cardGame) {
                if (cardSetup != null && cardSetup.getPlayerNames() != null) {
                    for (Object name : cardSetup.getPlayerNames()) {
                        sides.add(String.valueOf(name));
                    }
                }
            } else if (sportsSetup != null) {
                if (sportsSetup.getTeam1Name() != null) {
                    sides.add(sportsSetup.getTeam1Name());
                }
                if (sportsSetup.getTeam2Name() != null) {
                    sides.add(sportsSetup.getTeam2Name());
                }
            }
            Object setup = cardGame ? cardSetup : sportsSetup;
            RecordDetailLayout.SetupSheetBody(nameRes != null ? nameRes : 0,
                    String.join(cardGame ? ", " : " - ", sides), onDismiss, () -> onStart.invoke(gameType, setup),
                    composer.real, 0);
        }
        do3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SportsSetupLambda(gameType, page, sportsSetup, cardSetup, onDismiss, onStart, changed,
                    defaults, 0);
        }
    }

    private SportsSetupScreens() {}
}
