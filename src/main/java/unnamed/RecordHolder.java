package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

/**
 * Holds the record a screen shows (null until it is loaded); SuspendTask kind 8 copies a loaded record into the
 * screen's state and leaves the state as it is while there is none.
 */
public class RecordHolder {
    public ScoreboardRecord record;
}
