/*
 * Runs one microphone recording session and one voice-note playback at a time, from a single
 * shared object. A recording moves through string states. startRecording sets "preparing", and an
 * async job on the main scope configures MediaRecorder and sets "recording". After that,
 * stopRecordingSession, the timeout or a cancel path ends it, and every end path goes through
 * resetState, which returns to "idle" and passes a RecordingResult to the stored callback.
 * Recording sessions are numbered, and each step rechecks activeSessionId and cancelledSessionId
 * so work from an ended session does nothing. Playback uses the separate token counter sessionIds,
 * so a newer play or stop request discards an older player.
 */
package unnamed

import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import com.landevex.jifen.model.scoreboard.ScoreboardModelsKt.isScoreboardRecordVoiceNoteDurationValid
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object VoiceRecorderManager {
    /**
     * SupervisorJob keeps one failed child, such as a prepare job or a launched cancel, from
     * cancelling the scope. Dispatchers.Main makes the prepare job configure MediaRecorder on the
     * main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val recordMutex = Mutex()
    private val playMutex = Mutex()
    private val stateLock = Any()
    private val playLock = Any()
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Playback token counter, incremented by startNewSession and playVoiceNote; a player prepared
     * under an older token is released instead of installed.
     */
    val sessionIds = AtomicInteger()
    var recorder: MediaRecorder? = null
    var currentPath: String = ""
    var startTimeMillis: Long = 0
    private var stopCallback: ((RecordingResult) -> Unit)? = null
    var timeoutRunnable: TimeoutRunnable? = null

    @Volatile
    private var mediaPlayer: MediaPlayer? = null

    @Volatile
    private var playbackCallback: ((Boolean, String?) -> Unit)? = null

    @Volatile
    private var playbackPath: String = ""
    /**
     * Token of the installed player, or 0 when none is installed, so a stopPlaybackIfStale call
     * with any positive generation stops playback.
     */
    private var playbackGeneration = 0

    @Volatile
    private var activeSessionId = 0

    @Volatile
    private var cancelledSessionId = 0

    @Volatile
    private var lastPath: String = ""

    @Volatile
    private var prepareJob: Deferred<Boolean>? = null

    /**
     * Holds "idle", "preparing", "recording", "stopping", "persisting" or "cancelling".
     */
    @Volatile
    @JvmField
    var state: String = "idle"
    private var sessionCounter = 0

    @JvmStatic
    fun isRecording(): Boolean {
        return state == "recording" ||
            state == "stopping" ||
            state == "persisting"
    }

    /**
     * Returns milliseconds since start, clamped to 0..60000 to match the 60 s timeout. For
     * example, a recording started 75 s ago reports 60000. It returns 0 before a start and after a
     * reset.
     */
    fun elapsedDuration(): Long {
        if (startTimeMillis <= 0L) {
            return 0L
        }

        return (System.currentTimeMillis() - startTimeMillis).coerceIn(
            0L,
            60_000L
        )
    }

    /**
     * Stops only when the installed token is below generation. The completion listener passes its
     * token + 1: if player 5 completes it passes 6, and 5 < 6 stops it, but if player 7 was
     * installed since, 7 < 6 is false and player 7 keeps playing.
     */
    fun stopPlaybackIfStale(generation: Int) {
        synchronized(playLock) {
            if (playbackGeneration < generation) {
                stopPlayback(null)
            }
        }
    }

    /**
     * Clears every field before releasing and calling back, so the callback already sees no
     * player. The callback gets false and the reason, which is null for a plain stop or a
     * completion.
     */
    fun stopPlayback(reason: String?) {
        val activePlayer = mediaPlayer
        val callback = playbackCallback
        mediaPlayer = null
        playbackCallback = null
        playbackPath = ""
        playbackGeneration = 0

        if (activePlayer != null) {
            runCatching { activePlayer.release() }
        }
        callback?.invoke(false, reason)
    }

    /**
     * Returns false at once unless state is idle and no prepare job exists. Otherwise it returns
     * the prepare job's result, which is true only if the recorder started and the session is
     * still active.
     */
    suspend fun startRecording(path: String, request: RecordingOptions): Boolean {
        playMutex.withLock {
            if (state != "idle" || prepareJob != null) {
                return false
            }
            // Ids start at 1, which leaves 0 meaning "no session".
            sessionCounter++
            val sessionId = sessionCounter
            activeSessionId = sessionId
            cancelledSessionId = 0
            lastPath = path
            stopCallback = request
            state = "preparing"

            val prepareJob = scope.async {
                // A cancel can arrive before the job first runs.
                if (isCancelled(sessionId)) return@async false

                val outputFile = VoiceStorage.getInstance().createRecordingFile(path)
                currentPath = outputFile.absolutePath

                val mediaRecorder = MediaRecorder()
                recorder = mediaRecorder

                val started = runCatching {
                    mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                    mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                    mediaRecorder.setOutputFile(outputFile.absolutePath)
                    mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                    mediaRecorder.setAudioChannels(1)
                    mediaRecorder.setAudioSamplingRate(44_100)
                    mediaRecorder.setAudioEncodingBitRate(128_000)

                    mediaRecorder.prepare()
                    mediaRecorder.start()
                }.isSuccess

                // A failed start, or a cancel that landed during setup, deletes the partial file
                // and resets to idle through stopAndRelease.
                if (!started || isCancelled(sessionId)) {
                    withContext(Dispatchers.IO) {
                        stopAndRelease(sessionId, null)
                    }
                    return@async false
                }

                startTimeMillis = System.currentTimeMillis()
                state = "recording"

                // Ends the recording once the maximum duration is reached.
                val runnable = TimeoutRunnable(sessionId, path)
                timeoutRunnable = runnable
                mainHandler.postDelayed(runnable, 60_000L)
                true
            }
            // The job is published under stateLock, and the completion handler clears the field
            // only if it still holds this same job. That way a finishing earlier job never clears
            // a later session's job.
            synchronized(stateLock) {
                this.prepareJob = prepareJob
            }
            prepareJob.invokeOnCompletion {
                synchronized(stateLock) {
                    if (this.prepareJob === prepareJob) {
                        this.prepareJob = null
                    }
                }
            }
            try {
                return prepareJob.await()
            } catch (e: CancellationException) {
                if (sessionId != 0 && activeSessionId == sessionId) {
                    markCancelledWithoutPlayback(sessionId)
                    cancelScheduledTimeout()
                }
                scope.launch {
                    cancelIfActive(sessionId, null)
                }
                throw e
            }
        }
    }

    /**
     * Acts only while state is "recording" and a recorder exists. A flagged session is discarded
     * instead of saved.
     */
    suspend fun stopRecordingSession(shouldCallback: Boolean) {
        recordMutex.withLock {
            val activeRecorder = recorder ?: return@withLock
            if (state != "recording") return@withLock

            val sessionId = activeSessionId
            if (isCancelled(sessionId)) {
                state = "cancelling"
                withContext(Dispatchers.IO) {
                    stopAndRelease(sessionId, null)
                }
                return@withLock
            }

            state = "stopping"
            cancelScheduledTimeout()
            withContext(Dispatchers.IO) {
                // A stop failure is ignored here; saveRecording's file check rejects an unusable
                // result.
                runCatching { activeRecorder.stop() }
                state = "persisting"
                saveRecording(sessionId, shouldCallback)
            }
        }
    }

    /**
     * Waits for any prepare job first, so the recorder it creates is released by this cancel
     * instead of being left running.
     */
    suspend fun cancelSession(sessionId: Int) {
        if (sessionId == 0 || activeSessionId != sessionId) return
        val job = prepareJob
        job?.join()

        recordMutex.withLock {
            if (activeSessionId != sessionId || state == "idle") return@withLock
            state = "cancelling"
            cancelScheduledTimeout()
            withContext(Dispatchers.IO) {
                stopAndRelease(sessionId, null)
            }
        }
    }

    fun onRecordingTimeout(path: String?) {
        // A path other than lastPath belongs to an earlier session and is ignored; a null path
        // matches any session.
        if (path != null && path != lastPath) {
            return
        }

        val currentSessionId = activeSessionId
        if (currentSessionId != 0 && activeSessionId == currentSessionId) {
            markCancelledWithoutPlayback(currentSessionId)
            cancelScheduledTimeout()
        }

        if (currentSessionId != 0) {
            scope.launch {
                cancelIfActive(currentSessionId, null)
            }
        }
    }

    /**
     * Releases the recorder, then checks in order: duration validity, then that the file exists
     * with a nonzero length, then the cancel flag. Each failure deletes the file and reports
     * success false with a reason. Success, with a null reason, is reported only when
     * persistRecording does not throw.
     */
    suspend fun saveRecording(sessionId: Int, shouldCallback: Boolean) {
        if (activeSessionId != sessionId) {
            return
        }

        val duration = elapsedDuration()
        val outputPath = currentPath
        // The path passed to startRecording goes to persistRecording together with the absolute
        // path of the created file.
        val cancelPath = lastPath
        recorder?.let {
            recorder = null
            runCatching { it.release() }
        }
        if (!isScoreboardRecordVoiceNoteDurationValid(duration)) {
            VoiceStorage.getInstance().deleteRecording(outputPath)
            resetState(RecordingResult(duration, "too_short", false, shouldCallback))
            return
        }

        val sourceFile = VoiceStorage.getInstance().resolveRecordingPath(outputPath)
        if (sourceFile.isEmpty() ||
            !File(sourceFile).isFile ||
            File(sourceFile).length() <= 0L
        ) {
            VoiceStorage.getInstance().deleteRecording(outputPath)
            resetState(RecordingResult(duration, "file_failed", false, shouldCallback))
            return
        }

        if (isCancelled(sessionId)) {
            VoiceStorage.getInstance().deleteRecording(outputPath)
            resetState(RecordingResult(duration, "cancelled", false, shouldCallback))
            return
        }

        try {
            VoiceStorage.getInstance().persistRecording(cancelPath, outputPath, duration)
            resetState(RecordingResult(duration, null, true, shouldCallback))
        } catch (e: Exception) {
            VoiceStorage.getInstance().deleteRecording(outputPath)
            resetState(RecordingResult(duration, "save_failed", false, shouldCallback))
        }
    }

    suspend fun cancelWithReason(sessionId: Int, reason: String) {
        recordMutex.withLock {
            if (activeSessionId != sessionId || state == "idle") return@withLock
            state = "cancelling"
            cancelScheduledTimeout()
            withContext(Dispatchers.IO) {
                stopAndRelease(sessionId, reason)
            }
        }
    }

    suspend fun playVoiceNote(path: String, request: VoicePlaybackListener) {
        // Playing the note that is already playing stops it.
        if (mediaPlayer != null && playbackPath == path) {
            startNewSession()
            return
        }
        // Stops whatever is playing before a different note is prepared.
        startNewSession()

        // Read after startNewSession's increment, so the token is the newest one unless another
        // call raced in.
        val myToken = sessionIds.incrementAndGet()
        withContext(Dispatchers.IO) {
            val player = MediaPlayer()
            val prepared = runCatching {
                player.setDataSource(path)
                player.prepare()
            }.isSuccess
            if (!prepared) {
                runCatching { player.release() }
                request.onCompletionOrPlaybackFailure()
                return@withContext
            }

            // Another play or stop that incremented sessionIds during preparation makes this
            // player stale, so it is released.
            synchronized(playLock) {
                if (sessionIds.get() != myToken) {
                    runCatching { player.release() }
                    return@withContext
                }
                mediaPlayer = player
                // Both arguments are ignored, so every stopPlayback of this player reaches the
                // listener as onCompletionOrPlaybackFailure.
                playbackCallback = { _, _ -> request.onCompletionOrPlaybackFailure() }
                playbackPath = path
                playbackGeneration = myToken
            }

            player.setOnCompletionListener { stopPlaybackIfStale(myToken + 1) }
            player.start()
            request.onPrepared()
        }
    }

    /**
     * Acts in any state as long as the id still matches. After resetState the active id is 0, so a
     * late call for an ended session does nothing.
     */
    suspend fun cancelIfActive(sessionId: Int, reason: String?) {
        recordMutex.withLock {
            if (activeSessionId != sessionId) return@withLock

            state = "cancelling"
            withContext(Dispatchers.IO) {
                stopAndRelease(sessionId, reason)
            }
        }
    }

    /**
     * Discard path: it stops and releases the recorder, ignoring any errors, deletes the output
     * file and reports success false with shouldCallback false.
     */
    private suspend fun stopAndRelease(
        sessionId: Int,
        failureReason: String?,
    ) {
        if (activeSessionId != sessionId) return

        val duration = elapsedDuration()
        val outputPath = currentPath
        val activeRecorder = recorder
        if (activeRecorder != null) {
            runCatching { activeRecorder.stop() }
        }
        recorder?.let {
            recorder = null
            runCatching { it.release() }
        }
        VoiceStorage.getInstance().deleteRecording(outputPath)
        resetState(RecordingResult(duration, failureReason, false, false))
    }

    suspend fun startNewSession() {
        val mySessionId = sessionIds.incrementAndGet()
        withContext(Dispatchers.IO) {
            stopPlaybackIfStale(mySessionId)
        }
    }

    fun cancelScheduledTimeout() {
        // Calling this when nothing is scheduled only clears the field again.
        timeoutRunnable?.let { mainHandler.removeCallbacks(it) }
        timeoutRunnable = null
    }

    private fun markCancelledWithoutPlayback(sessionId: Int) {
        if (sessionId == 0) return

        cancelledSessionId = sessionId
    }

    /**
     * The callback is read before the fields are cleared so the result reaches the session that
     * ended. It runs last, once state is already "idle", so isRecording returns false inside it.
     */
    private fun resetState(result: RecordingResult) {
        val callback = stopCallback
        cancelScheduledTimeout()
        recorder = null
        currentPath = ""
        lastPath = ""
        startTimeMillis = 0L
        stopCallback = null
        activeSessionId = 0
        cancelledSessionId = 0
        state = "idle"

        callback?.invoke(result)
    }

    // A session counts as cancelled once it is no longer the active one or has been flagged.
    fun isCancelled(sessionId: Int): Boolean {
        // After resetState the active id is 0, so every nonzero id counts as cancelled.
        return activeSessionId != sessionId || cancelledSessionId == sessionId
    }
}
