package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.landevex.jifen.data.local.Converters;
import com.landevex.jifen.data.local.ScoreboardRecordEntity;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;
import com.landevex.jifen.model.scoreboard.ScoreboardRecordLocalNotes;
import com.landevex.jifen.model.scoreboard.ScoreboardRecordVoiceNote;

/**
 * DAO of the table scoreboard_records, written as Room's generated code would be (there is no
 * annotation processor). The statement bodies are DispatchLambda2 cases: 24 inserts through
 * insertAdapter, 25 reads one row by id. Blocking calls: Room refuses them on the main thread.
 */
public final class ScoreboardRecordDao {
    public final RoomDatabase roomDatabase;
    public final Converters converters = new Converters();
    public final EntityInsertAdapter<ScoreboardRecordEntity> insertAdapter;

    public ScoreboardRecordDao(RoomDatabase roomDatabase) {
        this.roomDatabase = roomDatabase;
        this.insertAdapter = new EntityInsertAdapter<ScoreboardRecordEntity>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `scoreboard_records` (`id`,`gameType`,`startTime`,`endTime`,`duration`,"
                        + "`team1Name`,`team2Name`,`team3Name`,`team1FinalScore`,`team2FinalScore`,`team3FinalScore`,"
                        + "`team1SetScore`,`team2SetScore`,`winner`,`sets`,`actions`,`totalScoreChanges`,`extra_data`,"
                        + "`localNoteText`,`localNoteTextUpdatedAt`,`localNoteVoicePath`,`localNoteVoiceDuration`,"
                        + "`localNoteVoiceUpdatedAt`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ScoreboardRecordEntity entity) {
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getGameType());
                statement.bindLong(3, entity.getStartTime());
                bindLong(statement, 4, entity.getEndTime());
                bindLong(statement, 5, entity.getDuration());
                statement.bindText(6, entity.getTeam1Name());
                statement.bindText(7, entity.getTeam2Name());
                bindText(statement, 8, entity.getTeam3Name());
                statement.bindLong(9, entity.getTeam1FinalScore());
                statement.bindLong(10, entity.getTeam2FinalScore());
                bindLong(statement, 11, entity.getTeam3FinalScore());
                bindLong(statement, 12, entity.getTeam1SetScore());
                bindLong(statement, 13, entity.getTeam2SetScore());
                bindText(statement, 14, entity.getWinner());
                bindText(statement, 15, converters.setsToJson(entity.getSets()));
                statement.bindText(16, converters.actionsToJson(entity.getActions()));
                statement.bindLong(17, entity.getTotalScoreChanges());
                bindText(statement, 18, converters.extraDataToJson(entity.getExtraData()));
                bindText(statement, 19, entity.getLocalNoteText());
                bindLong(statement, 20, entity.getLocalNoteTextUpdatedAt());
                bindText(statement, 21, entity.getLocalNoteVoicePath());
                bindLong(statement, 22, entity.getLocalNoteVoiceDuration());
                bindLong(statement, 23, entity.getLocalNoteVoiceUpdatedAt());
                bindText(statement, 24, entity.getStatus());
            }
        };
    }

    /** Inserts the record, replacing a stored one with the same id (a record is saved again as the match goes on). */
    public void insert(ScoreboardRecordEntity entity) {
        DBUtil.performBlocking(roomDatabase, false, true, new DispatchLambda2(this, 24, entity));
    }

    /** Deletes the row with this id (none: nothing happens). */
    public void delete(String id) {
        DBUtil.performBlocking(roomDatabase, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM `scoreboard_records` WHERE `id` = ?");
            try {
                statement.bindText(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Deletes the row of this record. */
    public void deleteRecord(ScoreboardRecord record) {
        delete(record.getId());
    }

    /** Deletes every row of the table (clearing all local data). */
    public void deleteAll() {
        DBUtil.performBlocking(roomDatabase, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM `scoreboard_records`");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Every row, newest first (by startTime; the records tab). */
    public java.util.List<ScoreboardRecordEntity> getAll() {
        @SuppressWarnings("unchecked")
        java.util.List<String> ids = (java.util.List<String>) DBUtil.performBlocking(roomDatabase, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT `id` FROM `scoreboard_records` ORDER BY `startTime` DESC");
            try {
                java.util.List<String> found = new java.util.ArrayList<>();
                while (statement.step()) {
                    found.add(statement.getText(0));
                }
                return found;
            } finally {
                statement.close();
            }
        });
        java.util.List<ScoreboardRecordEntity> rows = new java.util.ArrayList<>(ids.size());
        for (String id : ids) {
            ScoreboardRecordEntity row = getById(id);
            if (row != null) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The record with this id, or null. */
    public ScoreboardRecordEntity getById(String id) {
        return (ScoreboardRecordEntity) DBUtil.performBlocking(roomDatabase, true, false, new DispatchLambda2(id, 25, this));
    }

    /** The record stored under id when it is one of type's (a board's continue), else null. */
    public ScoreboardRecord recordOf(GameType type, String id) {
        ScoreboardRecordEntity entity = getById(id);
        return entity != null && type.getValue().equals(entity.getGameType()) ? toRecord(entity) : null;
    }

    /**
     * The model the screens read, from one row. The note columns become one
     * ScoreboardRecordLocalNotes (null when the record has neither text nor voice); the voice part
     * needs both a path and a duration. players, playerCount and team4Name have no column; their
     * readers fall back to extraData. An unknown gameType throws IllegalArgumentException.
     */
    public static ScoreboardRecord toRecord(ScoreboardRecordEntity entity) {
        ScoreboardRecordVoiceNote voice = null;
        if (entity.getLocalNoteVoicePath() != null && entity.getLocalNoteVoiceDuration() != null) {
            voice = new ScoreboardRecordVoiceNote(entity.getLocalNoteVoicePath(), entity.getLocalNoteVoiceDuration(),
                    entity.getLocalNoteVoiceUpdatedAt());
        }
        ScoreboardRecordLocalNotes notes = null;
        if (entity.getLocalNoteText() != null || voice != null) {
            notes = new ScoreboardRecordLocalNotes(entity.getLocalNoteText(), entity.getLocalNoteTextUpdatedAt(), voice);
        }
        return new ScoreboardRecord(entity.getId(), GameType.Companion.requireFromValue(entity.getGameType()),
                entity.getStartTime(), entity.getEndTime(), entity.getDuration(), entity.getTeam1Name(),
                entity.getTeam2Name(), entity.getTeam3Name(), null, entity.getTeam1FinalScore(),
                entity.getTeam2FinalScore(), entity.getTeam3FinalScore(), entity.getTeam1SetScore(),
                entity.getTeam2SetScore(), entity.getWinner(), entity.getSets(),
                entity.getActions(), entity.getTotalScoreChanges(), entity.getExtraData(), notes, entity.getStatus(),
                null, null);
    }

    /** The row of a record (the reverse of toRecord; players, playerCount and team4Name have no column). */
    public static ScoreboardRecordEntity toEntity(ScoreboardRecord record) {
        ScoreboardRecordLocalNotes notes = record.getLocalNotes();
        ScoreboardRecordVoiceNote voice = notes != null ? notes.getVoice() : null;
        return new ScoreboardRecordEntity(record.getId(), record.getGameType().getValue(), record.getStartTime(),
                record.getEndTime(), record.getDuration(), record.getTeam1Name(), record.getTeam2Name(),
                record.getTeam3Name(), record.getTeam1FinalScore(), record.getTeam2FinalScore(),
                record.getTeam3FinalScore(), record.getTeam1SetScore(), record.getTeam2SetScore(), record.getWinner(),
                record.getSets(), record.getActions(), record.getTotalScoreChanges(), record.getExtraData(),
                notes != null ? notes.getText() : null, notes != null ? notes.getTextUpdatedAt() : null,
                voice != null ? voice.getPath() : null, voice != null ? voice.getDurationMs() : null,
                voice != null ? voice.getUpdatedAt() : null, record.getStatus());
    }

    static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    static void bindLong(SQLiteStatement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }
}
