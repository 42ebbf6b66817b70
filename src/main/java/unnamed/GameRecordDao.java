/*
 * Stores and reads game-clock records in a Room database. The constructor builds one insert
 * adapter whose query and bind steps map a GameRecordEntity onto the table's fourteen columns.
 * Each public method runs one unit of work through DBUtil.performBlocking on the shared
 * roomDatabase: writes pass read-only false and transaction true, and reads pass read-only true
 * and transaction false. getAll lists the ids first and then loads each row through getById, so
 * both read paths share the single-row case.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.landevex.jifen.data.local.Converters;
import com.landevex.jifen.data.local.GameRecordEntity;

/**
 * DAO of the table game_records (game-clock records), written as Room's generated code would be.
 * The statement bodies are DispatchLambda2 cases: 6 inserts through insertAdapter, 7 reads one row
 * by id. Blocking calls: Room refuses them on the main thread.
 */
public final class GameRecordDao {
    public final RoomDatabase roomDatabase;
    /**
     * One Converters instance turns the entity's actions into the JSON text bound to column 11.
     */
    public final Converters converters = new Converters();
    public final EntityInsertAdapter<GameRecordEntity> insertAdapter;

    public GameRecordDao(RoomDatabase roomDatabase) {
        this.roomDatabase = roomDatabase;
        // The bind indices below must follow the column order of createQuery one for one: 14 named
        // columns and 14 placeholders.
        this.insertAdapter = new EntityInsertAdapter<GameRecordEntity>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `game_records` (`id`,`gameType`,`startTime`,`endTime`,`duration`,`winner`,"
                        + "`endReason`,`initialTime`,`byoyomiSeconds`,`incrementSeconds`,`actions_json`,`totalMoves`,"
                        + "`player1TotalTime`,`player2TotalTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, GameRecordEntity entity) {
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getGameType());
                statement.bindLong(3, entity.getStartTime());
                // Columns 4 to 7, 13 and 14 go through ScoreboardRecordDao's helpers, and the
                // other columns bind the entity's values directly.
                ScoreboardRecordDao.bindLong(statement, 4, entity.getEndTime());
                ScoreboardRecordDao.bindLong(statement, 5, entity.getDuration());
                ScoreboardRecordDao.bindText(statement, 6, entity.getWinner());
                ScoreboardRecordDao.bindText(statement, 7, entity.getEndReason());
                statement.bindLong(8, entity.getInitialTime());
                statement.bindLong(9, entity.getByoyomiSeconds());
                statement.bindLong(10, entity.getIncrementSeconds());
                statement.bindText(11, converters.gameActionsToJson(entity.getActions()));
                statement.bindLong(12, entity.getTotalMoves());
                ScoreboardRecordDao.bindLong(statement, 13, entity.getPlayer1TotalTime());
                ScoreboardRecordDao.bindLong(statement, 14, entity.getPlayer2TotalTime());
            }
        };
    }

    /** Inserts the record, replacing a stored one with the same id. */
    public void insert(GameRecordEntity entity) {
        DBUtil.performBlocking(roomDatabase, false, true, new DispatchLambda2(this, 6, entity));
    }

    /** Deletes the row with this id (none: nothing happens). */
    public void delete(String id) {
        DBUtil.performBlocking(roomDatabase, false, true, connection -> {
            androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM `game_records` WHERE `id` = ?");
            try {
                statement.bindText(1, id);
                statement.step();
            } finally {
                // Runs even when step throws, so the prepared statement is released on failure as
                // well.
                statement.close();
            }
            // The block has to return a value, so Unit is returned for a statement that yields no
            // result.
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Deletes every row of the table (clearing all local data). */
    public void deleteAll() {
        DBUtil.performBlocking(roomDatabase, false, true, connection -> {
            androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM `game_records`");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Every row, newest first (by startTime; the records tab). */
    public java.util.List<GameRecordEntity> getAll() {
        @SuppressWarnings("unchecked")
        java.util.List<String> ids = (java.util.List<String>) DBUtil.performBlocking(roomDatabase, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT `id` FROM `game_records` ORDER BY `startTime` DESC");
            try {
                java.util.List<String> found = new java.util.ArrayList<>();
                // step returns true while a row is ready, so the loop collects every id in
                // startTime DESC order. On an empty table it returns an empty list.
                while (statement.step()) {
                    found.add(statement.getText(0));
                }
                return found;
            } finally {
                statement.close();
            }
        });
        // Each id is loaded in its own read. A row deleted between the id query and its getById
        // comes back null and is skipped, so the result can be shorter than ids while keeping
        // their order.
        java.util.List<GameRecordEntity> rows = new java.util.ArrayList<>(ids.size());
        for (String id : ids) {
            GameRecordEntity row = getById(id);
            if (row != null) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The record with this id, or null. */
    public GameRecordEntity getById(String id) {
        return (GameRecordEntity) DBUtil.performBlocking(roomDatabase, true, false, new DispatchLambda2(id, 7, this));
    }
}
