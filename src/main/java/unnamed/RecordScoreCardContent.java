package unnamed;

import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

import java.util.List;

/**
 * The score card's content (RecordScoreCard): the winner header of a multi-player record (players: its validated
 * players, else null) or the two sides' score header, then the match's start, duration and winner
 * (RecordDetailLayout.ScoreCardBody).
 */
public final class RecordScoreCardContent implements ComposeFunction3 {
    public final ScoreboardRecord record;
    public final List<MultiPlayerFinalScore> players;
    public final boolean showTeamNames;

    public RecordScoreCardContent(ScoreboardRecord record, List<MultiPlayerFinalScore> players, boolean showTeamNames) {
        this.record = record;
        this.players = players;
        this.showTeamNames = showTeamNames;
    }

    @Override
    public final Object render(Object scope, Object composerObject, Object changedObject) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        int changed = (Integer) changedObject;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RecordDetailLayout.ScoreCardBody(this.record, this.players != null, this.showTeamNames, composer.real, 0);
        }
        return ke5.a;
    }
}
