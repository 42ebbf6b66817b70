package unnamed;

/**
 * How a recording session of VoiceRecorderManager ended, handed to the session's RecordingOptions
 * callback: the recorded length, the failure reason ("too_short", "file_failed", "cancelled",
 * "save_failed", the cancel reasons of StartRecordingContinuation; null when kept or cancelled
 * without one), whether the voice memo was kept on the record, and whether the caller asked to be
 * told (stopRecordingSession(shouldCallback)).
 */
public final class RecordingResult {
    public final long durationMs;
    public final String failureReason;
    public final boolean saved;
    public final boolean shouldCallback;

    public RecordingResult(long durationMs, String failureReason, boolean saved, boolean shouldCallback) {
        this.durationMs = durationMs;
        this.failureReason = failureReason;
        this.saved = saved;
        this.shouldCallback = shouldCallback;
    }

    @Override
    public String toString() {
        return "RecordingResult(durationMs=" + durationMs + ", failureReason=" + failureReason + ", saved=" + saved
                + ", shouldCallback=" + shouldCallback + ")";
    }
}
