package com.landevex.jifen.model.scoreboard;

import java.util.Objects;

/**
 * The voice memo attached to a record: the recorded file's path, its length in
 * milliseconds (ScoreboardModelsKt accepts 2000 to 60000 ms) and when it was recorded (epoch ms,
 * null when unknown). Stored in the columns localNoteVoicePath, localNoteVoiceDuration and
 * localNoteVoiceUpdatedAt of scoreboard_records; ScoreboardRecordDao.toRecord builds it.
 *
 * A value class: equals and hashCode compare all three values.
 */
public final class ScoreboardRecordVoiceNote {
    private final String path;
    private final long durationMs;
    private final Long updatedAt;

    public ScoreboardRecordVoiceNote(String path, long durationMs, Long updatedAt) {
        this.path = path;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
    }

    public final String getPath() {
        return this.path;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final Long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoreboardRecordVoiceNote)) {
            return false;
        }
        ScoreboardRecordVoiceNote that = (ScoreboardRecordVoiceNote) other;
        return this.durationMs == that.durationMs && Objects.equals(this.path, that.path)
                && Objects.equals(this.updatedAt, that.updatedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.path, this.durationMs, this.updatedAt);
    }

    @Override
    public String toString() {
        return "ScoreboardRecordVoiceNote(path=" + this.path + ", durationMs=" + this.durationMs + ", updatedAt="
                + this.updatedAt + ")";
    }
}
