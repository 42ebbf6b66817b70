package unnamed;

import com.landevex.jifen.model.CardGameSetupResult;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.SourcePage;
import com.landevex.jifen.model.SportsSetupResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The setup sheet of a new game started from a record (RecordDetailScreenKt: "New game" on a finished match; the
 * body is RecordDetailLayout.SetupSheetBody): for the game type gameType (a GameType value) it shows the game and the
 * sides or players the new game takes over from the record, and Start hands the game type and its setup (the card
 * game's for the card games and the multi scoreboard, else the sports one) to onStart; dismissing calls onDismiss.
 */
public final class SetupSheetKt {
    public static void SetupSheet(String gameType, SourcePage page, SportsSetupResult sportsSetup,
            CardGameSetupResult cardSetup, Callback onDismiss, BinaryComposable onStart, Composer composer,
            int changed, int defaults) {
        GameType type = GameType.Companion.fromValue(gameType);
        boolean cardGame = type == GameType.UNO || type == GameType.DOUDIZHU || type == GameType.GUANDAN
                || type == GameType.SHENGJI || type == GameType.MULTI_SCOREBOARD;
        Integer nameRes = type != null ? GameType.Companion.getDisplayNameRes().get(type) : null;
        List<String> sides = new ArrayList<>();
        if (cardGame) {
            if (cardSetup.getPlayerNames() != null) {
                for (Object name : cardSetup.getPlayerNames()) {
                    sides.add(String.valueOf(name));
                }
            }
        } else {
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

    private SetupSheetKt() {}
}
