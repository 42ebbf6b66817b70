package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

/**
 * A store of scoreboard records that DispatchWrapper kind 2 wraps: load reads the record under an id ("" the current
 * one), save stores a record. Nothing in the first commit makes one.
 */
public interface ScoreboardStore {
    void load(String id);

    void save(ScoreboardRecord record);
}
