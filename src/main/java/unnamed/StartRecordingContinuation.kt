/*
 * Starts a voice recording for a booking. It gets a record by uploading fileName, fetches a file
 * path, then configures, prepares and starts a MediaRecorder, and stores the recorder and path in
 * VoiceRecorderManager. Between these steps it checks isCancelled again, because a cancel can
 * arrive during any slow call; each early exit calls cancelIfActive with a reason and returns
 * false. True comes back only once recording has begun and a 60 s timeout is posted on
 * mainHandler.
 */
package unnamed

import android.media.MediaRecorder
import com.landevex.jifen.model.scoreboard.ScoreboardRecord

class StartRecordingContinuation(
    private val bookingId: Int,
    private val fileName: String,
) {
    suspend operator fun invoke(): Boolean {
        VoiceRecorderManager.stopPlaybackIfStale(VoiceRecorderManager.sessionIds.incrementAndGet())

        if (VoiceRecorderManager.isCancelled(bookingId)) {
            VoiceRecorderManager.cancelIfActive(bookingId, "cancelled")
            return false
        }

        // Any upload exception becomes null, which is reported below as record_unavailable unless
        // a cancel came first.
        val record: ScoreboardRecord? =
            try {
                HttpModule.scoreboardStore().upload(fileName)
            } catch (e: Exception) {
                null
            }
        if (VoiceRecorderManager.isCancelled(bookingId)) {
            VoiceRecorderManager.cancelIfActive(bookingId, "cancelled")
            return false
        }
        if (record == null) {
            VoiceRecorderManager.cancelIfActive(bookingId, "record_unavailable")
            return false
        }

        val path = runCatching { HttpModule.scoreboardStore().fetch(fileName) }.getOrNull()
        if (VoiceRecorderManager.isCancelled(bookingId)) {
            // The fetched path, even a null one, is passed to release before giving up on a
            // cancel.
            HttpModule.scoreboardStore().release(path)
            VoiceRecorderManager.cancelIfActive(bookingId, "cancelled")
            return false
        }


        if (path == null) {
            VoiceRecorderManager.cancelIfActive(bookingId, "file_create_failed")
            return false
        }
        VoiceRecorderManager.currentPath = path

        val newRecorder =
            try {
                @Suppress("DEPRECATION") MediaRecorder()
            } catch (e: Exception) {
                VoiceRecorderManager.cancelIfActive(bookingId, "prepare_failed")
                return false
            }
        VoiceRecorderManager.recorder = newRecorder

        try {
            newRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            newRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            newRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            // The recording is AAC at 64 kbps and 48 kHz in an MPEG-4 container, and
            // setMaxDuration caps it at 60 000 ms, the same span as the posted timeout.
            newRecorder.setAudioEncodingBitRate(64_000)
            newRecorder.setAudioSamplingRate(48_000)
            newRecorder.setOutputFile(HttpModule.scoreboardStore().outputUri(path))
            newRecorder.setMaxDuration(60_000)
            newRecorder.setOnErrorListener(RecorderErrorListener(newRecorder, bookingId))
            newRecorder.setOnInfoListener(RecorderInfoListener(newRecorder))
            newRecorder.prepare()

            if (VoiceRecorderManager.isCancelled(bookingId)) {
                VoiceRecorderManager.cancelIfActive(bookingId, "cancelled")
                return false
            }

            newRecorder.start()
            VoiceRecorderManager.currentPath = path
            VoiceRecorderManager.startTimeMillis = System.currentTimeMillis()

            // Checked again after start, since a cancel may have arrived while start() ran.
            if (VoiceRecorderManager.isCancelled(bookingId)) {
                VoiceRecorderManager.cancelIfActive(bookingId, "cancelled")
                return false
            }

            VoiceRecorderManager.state = "recording"
            // Any earlier timeout is cancelled before the new one is stored and posted.
            VoiceRecorderManager.cancelScheduledTimeout()
            val timeout = TimeoutRunnable(bookingId)
            VoiceRecorderManager.timeoutRunnable = timeout
            VoiceRecorderManager.mainHandler.postDelayed(timeout, 60_000)
            return true
        } catch (e: SecurityException) {
            VoiceRecorderManager.cancelIfActive(bookingId, "permission_denied")
            return false
        } catch (e: Exception) {
            VoiceRecorderManager.cancelIfActive(bookingId, "prepare_failed")
            return false
        }
    }
}
