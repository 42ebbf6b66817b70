package com.landevex.jifen.data.local;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import unnamed.SnapshotRow;

/**
 * DAO of the live-match log, written as Room's generated code would be: the tables dual_track_events
 * (intent envelopes) and dual_track_snapshots (state snapshots). Each statement runs on the connection
 * that Room's performSuspending hands over (SessionStore, DaoRowAction).
 */
public final class DualTrackEventDao {
    public final RoomDatabase roomDatabase;

    private final EntityInsertAdapter<DualTrackEventRow> eventInsert = new EntityInsertAdapter<DualTrackEventRow>() {
        @Override
        protected String createQuery() {
            return "INSERT INTO `dual_track_events` (`id`,`sessionId`,`sequence`,`data`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, DualTrackEventRow row) {
            statement.bindLong(1, row.id);
            statement.bindText(2, row.sessionId);
            statement.bindLong(3, row.sequence);
            statement.bindText(4, row.data);
            statement.bindLong(5, row.timestamp);
        }
    };

    private final EntityInsertAdapter<SnapshotRow> snapshotInsert = new EntityInsertAdapter<SnapshotRow>() {
        @Override
        protected String createQuery() {
            return "INSERT INTO `dual_track_snapshots` (`sessionId`,`revision`,`sequence`,`data`,`savedAt`) VALUES (?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, SnapshotRow row) {
            statement.bindText(1, row.sessionId);
            statement.bindLong(2, row.revision);
            statement.bindLong(3, row.sequence);
            statement.bindText(4, row.data);
            statement.bindLong(5, row.savedAt);
        }
    };

    public DualTrackEventDao(RoomDatabase roomDatabase) {
        this.roomDatabase = roomDatabase;
    }

    /** Inserts the event row; returns its new id. */
    public long insertEvent(SQLiteConnection connection, DualTrackEventRow row) {
        return eventInsert.insertAndReturnId(connection, row);
    }

    public long insertSnapshot(SQLiteConnection connection, SnapshotRow row) {
        return snapshotInsert.insertAndReturnId(connection, row);
    }

    /** The newest snapshot of the session (highest sequence, then the last saved), or null. */
    public SnapshotRow latestSnapshot(SQLiteConnection connection, String sessionId) {
        SQLiteStatement statement = connection.prepare("SELECT `sessionId`,`revision`,`sequence`,`data`,`savedAt` "
                + "FROM `dual_track_snapshots` WHERE `sessionId` = ? ORDER BY `sequence` DESC, `id` DESC LIMIT 1");
        try {
            statement.bindText(1, sessionId);
            if (!statement.step()) {
                return null;
            }
            return new SnapshotRow(statement.getText(0), statement.getLong(1), statement.getLong(2),
                    statement.getText(3), statement.getLong(4));
        } finally {
            statement.close();
        }
    }

    /**
     * Drops the session's events and snapshots after the given sequence (an undone intent and what was saved
     * with it), so that a restore replays only what stands.
     */
    public void deleteAfter(SQLiteConnection connection, String sessionId, long afterSequence) {
        for (String table : new String[]{"dual_track_events", "dual_track_snapshots"}) {
            SQLiteStatement statement = connection.prepare("DELETE FROM `" + table + "` WHERE `sessionId` = ? AND `sequence` > ?");
            try {
                statement.bindText(1, sessionId);
                statement.bindLong(2, afterSequence);
                statement.step();
            } finally {
                statement.close();
            }
        }
    }

    /** The session's events after the given sequence, in sequence order. */
    public List<DualTrackEventRow> eventsAfter(SQLiteConnection connection, String sessionId, long afterSequence) {
        SQLiteStatement statement = connection.prepare("SELECT `id`,`sessionId`,`sequence`,`data`,`timestamp` "
                + "FROM `dual_track_events` WHERE `sessionId` = ? AND `sequence` > ? ORDER BY `sequence`, `id`");
        try {
            statement.bindText(1, sessionId);
            statement.bindLong(2, afterSequence);
            List<DualTrackEventRow> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(new DualTrackEventRow(statement.getLong(0), statement.getText(1), statement.getLong(2),
                        statement.getText(3), statement.getLong(4)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
