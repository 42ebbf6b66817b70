package unnamed;

import java.util.Collections;
import java.util.List;

/** The multi-player board's recorded history: g = the score actions, oldest first (UNO rounds carry uno_round_score). */
public final class ScoreActionHistory {
    public final List g;

    public ScoreActionHistory(List actions) {
        this.g = actions == null ? Collections.emptyList() : actions;
    }
}
