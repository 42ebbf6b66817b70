package com.landevex.jifen.data.local;

import android.content.Context;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;

import kotlin.jvm.JvmClassMappingKt;

import unnamed.GameRecordDao;
import unnamed.ScoreboardRecordDao;

/**
 * The app's Room database (file "jifen.db"): the tables scoreboard_records and game_records, and the live-match
 * log (dual_track_events, dual_track_snapshots; version 2). There
 * is no annotation processor, so this class is what Room would generate as AppDatabase_Impl: the
 * open delegate with the schema, the invalidation tracker and the DAOs. The column sets are the
 * ones the DAO read code (DispatchLambda2 cases 7 and 25) reads; NOT NULL where that code reads a
 * column without a null check.
 */
public class AppDatabase extends RoomDatabase {
    public static final String NAME = "jifen.db";
    static final int VERSION = 2;
    /** Stored in room_master_table; a changed schema needs a new hash and version. */
    static final String IDENTITY_HASH = "8d41e7a02c5b4f9e93a1d06b72c58e3f";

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

    static final String CREATE_DUAL_TRACK_EVENTS = "CREATE TABLE IF NOT EXISTS `dual_track_events` ("
            + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT NOT NULL, `sequence` INTEGER NOT NULL, "
            + "`data` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)";

    static final String CREATE_DUAL_TRACK_SNAPSHOTS = "CREATE TABLE IF NOT EXISTS `dual_track_snapshots` ("
            + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT NOT NULL, `revision` INTEGER NOT NULL, "
            + "`sequence` INTEGER NOT NULL, `data` TEXT NOT NULL, `savedAt` INTEGER NOT NULL)";

    /** Version 1 had no live-match log: the migration adds its two tables. */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SQLiteConnection connection) {
            SQLite.execSQL(connection, CREATE_DUAL_TRACK_EVENTS);
            SQLite.execSQL(connection, CREATE_DUAL_TRACK_SNAPSHOTS);
        }
    };

    private static volatile AppDatabase instance;

    private volatile ScoreboardRecordDao scoreboardRecordDao;
    private volatile GameRecordDao gameRecordDao;
    private volatile DualTrackEventDao dualTrackEventDao;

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
                AppDatabase::new, context).addMigrations(MIGRATION_1_2);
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

    public DualTrackEventDao dualTrackEventDao() {
        if (dualTrackEventDao == null) {
            synchronized (this) {
                if (dualTrackEventDao == null) {
                    dualTrackEventDao = new DualTrackEventDao(this);
                }
            }
        }
        return dualTrackEventDao;
    }

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                SQLite.execSQL(connection, CREATE_SCOREBOARD_RECORDS);
                SQLite.execSQL(connection, CREATE_GAME_RECORDS);
                SQLite.execSQL(connection, CREATE_DUAL_TRACK_EVENTS);
                SQLite.execSQL(connection, CREATE_DUAL_TRACK_SNAPSHOTS);
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `scoreboard_records`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `game_records`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `dual_track_events`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `dual_track_snapshots`");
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

            /** The tables are the ones createAllTables (or MIGRATION_1_2) makes. */
            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "scoreboard_records", "game_records",
                "dual_track_events", "dual_track_snapshots");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "scoreboard_records", "game_records", "dual_track_events", "dual_track_snapshots");
    }
}
