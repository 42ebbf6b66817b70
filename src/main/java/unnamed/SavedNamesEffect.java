package unnamed;

import com.landevex.jifen.model.CommonName;
import com.landevex.jifen.model.NameType;

import java.util.ArrayList;
import java.util.List;

/**
 * The setup screen's saved-names effect (launched once): fills the saved team and player name lists the name picker
 * offers from the saved common names (CommonDataStore, most recently used first), and the recent lists with those
 * already used. Runs to its end without suspending.
 */
public final class SavedNamesEffect implements xs1 {
    public final fx2 savedTeamNames;
    public final fx2 savedPlayerNames;
    public final fx2 recentTeamNames;
    public final fx2 recentPlayerNames;
    public final Object completion;

    public SavedNamesEffect(fx2 savedTeamNames, fx2 savedPlayerNames, fx2 recentTeamNames, fx2 recentPlayerNames,
            Object completion) {
        this.savedTeamNames = savedTeamNames;
        this.savedPlayerNames = savedPlayerNames;
        this.recentTeamNames = recentTeamNames;
        this.recentPlayerNames = recentPlayerNames;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<String> teams = new ArrayList<>();
        List<String> players = new ArrayList<>();
        List<String> recentTeams = new ArrayList<>();
        List<String> recentPlayers = new ArrayList<>();
        for (CommonName name : CommonDataStore.loadNames(null)) {
            boolean team = name.getType() == NameType.TEAM;
            (team ? teams : players).add(name.getName());
            if (name.getLastUsed() > 0L) {
                (team ? recentTeams : recentPlayers).add(name.getName());
            }
        }
        savedTeamNames.setValue(teams);
        savedPlayerNames.setValue(players);
        recentTeamNames.setValue(recentTeams);
        recentPlayerNames.setValue(recentPlayers);
        return Unit.INSTANCE;
    }
}
