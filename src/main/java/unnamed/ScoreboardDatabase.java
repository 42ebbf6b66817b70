package unnamed;

import com.landevex.jifen.data.local.AppDatabase;

/** The scoreboard records' DAO of the opened app database (ScoreboardDeleteJob). */
public final class ScoreboardDatabase {
    private ScoreboardDatabase() {
    }

    public static ScoreboardRecordDao dao() {
        return AppDatabase.current().scoreboardRecordDao();
    }
}
