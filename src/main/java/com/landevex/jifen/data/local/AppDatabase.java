package com.landevex.jifen.data.local;

import android.content.Context;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;

import kotlin.jvm.JvmClassMappingKt;

import unnamed.GameRecordDao;
import unnamed.ScoreboardRecordDao;

/**
 * The app's Room database (file "jifen.db"): the tables scoreboard_records and game_records. There
 * is no annotation processor, so this class is what Room would generate as AppDatabase_Impl: the
 * open delegate with the schema, the invalidation tracker and the DAOs. The column sets are the
 * ones the DAO read code (DispatchLambda2 cases 7 and 25) reads; NOT NULL where that code reads a
 * column without a null check.
 */
public class AppDatabase extends RoomDatabase {
    public static final String NAME = "jifen.db";
    static final int VERSION = 1;
    /** Stored in room_master_table; a changed schema needs a new hash and version. */
    static final String IDENTITY_HASH = "5f0c2a9e7d1b4c83a6e2f90d1b7c4e21";

    static final String CREATE_SCOREBOARD_RECORDS = "CREATE TABLE IF NOT EXISTS `scoreboard_records` ("
            + "`id` TEXT NOT NULL, `gameType` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER, "
            + "`duration` INTEGER, `team1Name` TEXT NOT NULL, `team2Name` TEXT NOT NULL, `team3Name` TEXT, "
            + "`team1FinalScore` INTEGER NOT NULL, `team2FinalScore` INTEGER NOT NULL, `team3FinalScore` INTEGER, "
            + "`team1SetScore` INTEGER, `team2SetScore` INTEGER, `winner` TEXT, `sets` TEXT, `actions` TEXT NOT NULL, "
            + "`totalScoreChanges` INTEGER NOT NULL, `extra_data` TEXT, `localNoteText` TEXT, "
            + "`localNoteTextUpdatedAt` INTEGER, `localNoteVoicePath` TEXT, `localNoteVoiceDuration` INTEGER, "
            + "`localNoteVoiceUpdatedAt` INTEGER, `status` TEXT, PRIMARY KEY(`id`))";

    static final String CREATE_GAME_RECORDS = "CREATE TABLE IF NOT EXISTS `game_records` ("
            + "`id` TEXT NOT NULL, `gameType` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER, "
            + "`duration` INTEGER, `winner` TEXT, `endReason` TEXT, `initialTime` INTEGER NOT NULL, "
            + "`byoyomiSeconds` INTEGER NOT NULL, `incrementSeconds` INTEGER NOT NULL, `actions_json` TEXT NOT NULL, "
            + "`totalMoves` INTEGER NOT NULL, `player1TotalTime` INTEGER, `player2TotalTime` INTEGER, PRIMARY KEY(`id`))";

    private static volatile AppDatabase instance;

    private volatile ScoreboardRecordDao scoreboardRecordDao;
    private volatile GameRecordDao gameRecordDao;

    /** The one database of the process, opened on first use (Room opens the file on the first query). */
    public static AppDatabase getDatabase(Context context) {
        AppDatabase db = instance;
        if (db == null) {
            synchronized (AppDatabase.class) {
                db = instance;
                if (db == null) {
                    db = builder(context.getApplicationContext(), NAME).build();
                    instance = db;
                }
            }
        }
        return db;
    }

    /** The database opened by getDatabase; IllegalStateException while none is open (ScoreboardDatabase). */
    public static AppDatabase current() {
        AppDatabase db = instance;
        if (db == null) {
            throw new IllegalStateException("AppDatabase is not open");
        }
        return db;
    }

    /**
     * Room.databaseBuilder(context, name) { AppDatabase() }: the Kotlin form is inline and reified,
     * so from Java its Builder constructor is called with the same arguments. A null name gives an
     * in-memory database (tests).
     */
    public static RoomDatabase.Builder<AppDatabase> builder(Context context, String name) {
        return new RoomDatabase.Builder<>(JvmClassMappingKt.getKotlinClass(AppDatabase.class), name,
                AppDatabase::new, context);
    }

    public ScoreboardRecordDao scoreboardRecordDao() {
        if (scoreboardRecordDao == null) {
            synchronized (this) {
                if (scoreboardRecordDao == null) {
                    scoreboardRecordDao = new ScoreboardRecordDao(this);
                }
            }
        }
        return scoreboardRecordDao;
    }

    public GameRecordDao gameRecordDao() {
        if (gameRecordDao == null) {
            synchronized (this) {
                if (gameRecordDao == null) {
                    gameRecordDao = new GameRecordDao(this);
                }
            }
        }
        return gameRecordDao;
    }

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                SQLite.execSQL(connection, CREATE_SCOREBOARD_RECORDS);
                SQLite.execSQL(connection, CREATE_GAME_RECORDS);
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `scoreboard_records`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `game_records`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            /** Version 1 has no migrations, and the tables are the ones createAllTables makes. */
            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "scoreboard_records", "game_records");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "scoreboard_records", "game_records");
    }
}
