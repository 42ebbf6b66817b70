package unnamed;

import com.landevex.jifen.data.local.AppDatabase;
import com.landevex.jifen.data.local.ScoreboardRecordEntity;
import com.landevex.jifen.model.scoreboard.ScoreboardModelsKt;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function0;

/**
 * The local store of a scoreboard record's notes (HttpModule.scoreboardStore(); nothing goes over
 * the network despite that name). A note lives in the record's own row of scoreboard_records: the
 * text in localNoteText / localNoteTextUpdatedAt, the voice memo's file path, duration and time in
 * localNoteVoicePath / localNoteVoiceDuration / localNoteVoiceUpdatedAt. Voice files are kept under
 * the app's files directory in voice_notes, one file per recording, named after the record.
 * StartRecordingContinuation calls upload / fetch / outputUri / release, the record note screens saveTextNote /
 * deleteTextNote / deleteVoiceNote, VoiceRecorderManager (as
 * VoiceStorage.getInstance()) createRecordingFile / resolveRecordingPath / persistRecording /
 * deleteRecording. Blocking database calls: callers run them off the main thread.
 */
public final class RecordNoteStore {
    static final String VOICE_DIR = "voice_notes";

    private final Function0<AppDatabase> database;
    private final Function0<File> filesDir;

    public RecordNoteStore(Function0<AppDatabase> database, Function0<File> filesDir) {
        this.database = database;
        this.filesDir = filesDir;
    }

    /** The record the note belongs to, or null when there is none with this id. */
    public ScoreboardRecord upload(String recordId) {
        ScoreboardRecordEntity entity = database.invoke().scoreboardRecordDao().getById(recordId);
        return entity != null ? ScoreboardRecordDao.toRecord(entity) : null;
    }

    /** A new, empty voice file for the record; its absolute path. */
    public String fetch(String recordId) throws IOException {
        return createRecordingFile(recordId).getAbsolutePath();
    }

    /** Where the recorder writes a file from fetch: its absolute path. */
    public String outputUri(String path) {
        return resolveRecordingPath(path);
    }

    /** Deletes a file from fetch; null: nothing. */
    public void release(String path) {
        if (path != null) {
            deleteRecording(path);
        }
    }

    public File createRecordingFile(String recordId) throws IOException {
        File dir = new File(filesDir.invoke(), VOICE_DIR);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String safeId = recordId.replaceAll("[^A-Za-z0-9_-]", "_");
        File file = new File(dir, safeId + "_" + System.currentTimeMillis() + ".m4a");
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, safeId + "_" + System.currentTimeMillis() + "_" + i + ".m4a");
        }
        if (!file.createNewFile()) {
            throw new IOException("cannot create " + file);
        }
        return file;
    }

    /** The absolute file path of a stored path (relative paths lie in voice_notes); "" for none. */
    public String resolveRecordingPath(String path) {
        if (path == null || path.isEmpty()) {
            return "";
        }
        File file = new File(path);
        if (!file.isAbsolute()) {
            file = new File(new File(filesDir.invoke(), VOICE_DIR), path);
        }
        return file.getAbsolutePath();
    }

    public void deleteRecording(String path) {
        String resolved = resolveRecordingPath(path);
        if (!resolved.isEmpty()) {
            new File(resolved).delete();
        }
    }

    /**
     * Keeps a finished recording as the record's voice memo, replacing (and deleting the file of)
     * the one before. Refused with IllegalArgumentException outside 2-60 s
     * (isScoreboardRecordVoiceNoteDurationValid) and IllegalStateException without the record.
     */
    public void persistRecording(String recordId, String path, long durationMs) {
        if (!ScoreboardModelsKt.isScoreboardRecordVoiceNoteDurationValid(durationMs)) {
            throw new IllegalArgumentException("voice note of " + durationMs + " ms");
        }
        ScoreboardRecordDao dao = database.invoke().scoreboardRecordDao();
        ScoreboardRecordEntity entity = dao.getById(recordId);
        if (entity == null) {
            throw new IllegalStateException("no record " + recordId);
        }
        String resolved = resolveRecordingPath(path);
        String previous = entity.getLocalNoteVoicePath();
        dao.insert(withNotes(entity, entity.getLocalNoteText(), entity.getLocalNoteTextUpdatedAt(), resolved,
                durationMs, System.currentTimeMillis()));
        if (previous != null && !resolveRecordingPath(previous).equals(resolved)) {
            deleteRecording(previous);
        }
    }

    /**
     * Saves the record's text note as normalizeScoreboardRecordTextNote gives it (trimmed, cut to
     * 300 code points). A note that is blank once trimmed, or a missing record, is refused: false.
     */
    public boolean saveTextNote(String recordId, String text) {
        String note = ScoreboardModelsKt.normalizeScoreboardRecordTextNote(text);
        if (note.isEmpty()) {
            return false;
        }
        ScoreboardRecordDao dao = database.invoke().scoreboardRecordDao();
        ScoreboardRecordEntity entity = dao.getById(recordId);
        if (entity == null) {
            return false;
        }
        dao.insert(withNotes(entity, note, System.currentTimeMillis(), entity.getLocalNoteVoicePath(),
                entity.getLocalNoteVoiceDuration(), entity.getLocalNoteVoiceUpdatedAt()));
        return true;
    }

    /** Removes the record's text note; false without the record. */
    public boolean deleteTextNote(String recordId) {
        ScoreboardRecordDao dao = database.invoke().scoreboardRecordDao();
        ScoreboardRecordEntity entity = dao.getById(recordId);
        if (entity == null) {
            return false;
        }
        dao.insert(withNotes(entity, null, null, entity.getLocalNoteVoicePath(), entity.getLocalNoteVoiceDuration(),
                entity.getLocalNoteVoiceUpdatedAt()));
        return true;
    }

    /** Removes the record's voice memo and deletes its file; false without the record. */
    public boolean deleteVoiceNote(String recordId) {
        ScoreboardRecordDao dao = database.invoke().scoreboardRecordDao();
        ScoreboardRecordEntity entity = dao.getById(recordId);
        if (entity == null) {
            return false;
        }
        String previous = entity.getLocalNoteVoicePath();
        dao.insert(withNotes(entity, entity.getLocalNoteText(), entity.getLocalNoteTextUpdatedAt(), null, null, null));
        if (previous != null) {
            deleteRecording(previous);
        }
        return true;
    }

    private static ScoreboardRecordEntity withNotes(ScoreboardRecordEntity e, String text, Long textUpdatedAt,
            String voicePath, Long voiceDuration, Long voiceUpdatedAt) {
        return new ScoreboardRecordEntity(e.getId(), e.getGameType(), e.getStartTime(), e.getEndTime(), e.getDuration(),
                e.getTeam1Name(), e.getTeam2Name(), e.getTeam3Name(), e.getTeam1FinalScore(), e.getTeam2FinalScore(),
                e.getTeam3FinalScore(), e.getTeam1SetScore(), e.getTeam2SetScore(), e.getWinner(), e.getSets(),
                e.getActions(), e.getTotalScoreChanges(), e.getExtraData(), text, textUpdatedAt, voicePath,
                voiceDuration, voiceUpdatedAt, e.getStatus());
    }
}
