package unnamed;

import java.util.Collections;
import java.util.List;

/** The multi-player board's recorded history: the score actions, oldest first (UNO rounds carry uno_round_score). */
public final class ScoreActionHistory {
    public final List actions;

    public ScoreActionHistory(List actions) {
        this.actions = actions == null ? Collections.emptyList() : actions;
    }
}
