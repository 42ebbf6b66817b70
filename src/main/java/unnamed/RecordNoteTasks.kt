package unnamed

import android.content.Context
import android.widget.Toast
import com.bolo.jifen.R
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What the record note screens do with VoiceRecorderManager (Kotlin: its members are suspend functions), for the
 * screens' callbacks and LaunchedEffect bodies (RecordNoteComposablesKt's PlayAction kinds 1 and 3,
 * RecordingProgressTask, ProgressTask, PlaybackToggleAction, RecordingStartTask, ScopeActionLambda, TextArgLambda,
 * DisposeEffectLambda, RecordingStartLambda, NotesCallbackLambda). Java calls the suspend members with the body's
 * completion. The notes mode (NotesMode) goes to the screen's mode setter (RecordNoteScreen's "onError").
 */
object RecordNoteTasks {
    /** Refresh period of the recording panel's seconds and level bars and of the playback row's bars. */
    const val TICK_MS = 100L

    /** Level bars are 4 dp (silence) to 40 dp (full level) high. */
    const val MIN_BAR = 4
    const val MAX_BAR = 40

    /** While the recording panel shows: the elapsed whole seconds of the recording (0 until it has started). */
    @JvmStatic
    suspend fun tickElapsed(elapsedSeconds: MutableIntValue) {
        while (true) {
            elapsedSeconds.intValue = (VoiceRecorderManager.elapsedDuration() / 1000L).toInt()
            delay(TICK_MS)
        }
    }

    /** The text editor takes the focus and shows the keyboard once it opens. */
    @JvmStatic
    fun focusEditor(focusRequester: FocusRequesterCompat, keyboard: KeyboardController?) {
        runCatching { focusRequester.requestFocus() }
        keyboard?.show()
    }

    /** A bar height for a level (0..1) at a bar index, varied by the factors (cycled). */
    @JvmStatic
    fun barHeight(level: Float, index: Int, factors: List<Float>): Int {
        val factor = if (factors.isEmpty()) 1f else factors[index % factors.size]
        return (MIN_BAR + (level * factor).coerceIn(0f, 1f) * (MAX_BAR - MIN_BAR)).roundToInt()
    }

    /**
     * While recording: each tick reads the recorder's loudest amplitude since the last read (0..1 in level), eases
     * smoothed towards it, and moves the bars one place left with a new bar for smoothed at the right end.
     */
    @JvmStatic
    suspend fun animateRecordingLevels(
        level: MutableFloatState,
        smoothed: MutableFloatState,
        levels: MutableValue<Any?>,
        factors: List<Float>,
    ) {
        var index = 0
        while (true) {
            delay(TICK_MS)
            val amplitude = if (VoiceRecorderManager.isRecording()) {
                runCatching { VoiceRecorderManager.recorder?.maxAmplitude ?: 0 }.getOrDefault(0)
            } else {
                0
            }
            level.floatValue = (amplitude / 32767f).coerceIn(0f, 1f)
            smoothed.floatValue = smoothed.floatValue * 0.6f + level.floatValue * 0.4f
            @Suppress("UNCHECKED_CAST")
            val bars = (levels.value as List<Int>).drop(1) + barHeight(smoothed.floatValue, index++, factors)
            levels.value = bars
        }
    }

    /**
     * The playback row: while playing, the position (ms) advances each tick and the bars move by one place, scaled
     * by the factors; stopped, the position is 0 and the bars are the row's resting ones.
     */
    @JvmStatic
    suspend fun animatePlayback(
        playing: MutableValue<Any?>,
        position: MutableIntValue,
        levels: MutableValue<Any?>,
        resting: List<Int>,
        factors: List<Float>,
    ) {
        if (playing.value != true) {
            position.intValue = 0
            levels.value = resting
            return
        }
        var step = 0
        while (playing.value == true) {
            delay(TICK_MS)
            position.intValue += TICK_MS.toInt()
            step++
            levels.value = resting.indices.map { i ->
                val base = resting[(i + step) % resting.size]
                val factor = if (factors.isEmpty()) 1f else factors[(i + step) % factors.size]
                (base * factor).roundToInt().coerceIn(MIN_BAR, MAX_BAR)
            }
        }
    }

    /**
     * Plays the voice memo at path, or stops it when it is the one playing (VoiceRecorderManager.playVoiceNote);
     * playing follows the player: true once it plays, false when it ends, is stopped or cannot play.
     */
    @JvmStatic
    fun togglePlayback(scope: CoroutineScope, path: String, playing: MutableValue<Any?>) {
        if (playing.value == true) {
            playing.value = false
        }
        scope.launch {
            VoiceRecorderManager.playVoiceNote(path, object : VoicePlaybackListener {
                override fun onPrepared() {
                    playing.value = true
                }

                override fun onCompletionOrPlaybackFailure() {
                    playing.value = false
                }
            })
        }
    }

    /** Stop: ends the recording and keeps it if its length is valid (the session's callback tells the result). */
    @JvmStatic
    fun stopRecording(scope: CoroutineScope) {
        scope.launch { VoiceRecorderManager.stopRecordingSession(true) }
    }

    /** Cancel (or leaving the record): the recording started for this record is discarded; playback stops. */
    @JvmStatic
    fun cancelRecording(recordId: String) {
        VoiceRecorderManager.onRecordingTimeout(recordId)
        VoiceRecorderManager.stopPlayback(null)
    }

    /**
     * Starts recording the record's voice memo: the panel's counters start over (seconds 0, the bars at rest), then
     * VoiceRecorderManager.startRecording(recordId); onEnded gets how the session ended. False: it did not start.
     */
    @JvmStatic
    suspend fun startRecording(
        recordId: String,
        elapsedSeconds: MutableIntValue,
        levels: MutableValue<Any?>,
        resting: List<Int>,
        level: MutableFloatState,
        smoothed: MutableFloatState,
        onEnded: (RecordingResult) -> Unit,
    ): Boolean {
        elapsedSeconds.intValue = 0
        levels.value = resting
        level.floatValue = 0f
        smoothed.floatValue = 0f
        return VoiceRecorderManager.startRecording(recordId, object : RecordingOptions {
            override fun invoke(result: RecordingResult) {
                onEnded(result)
            }
        })
    }

    /**
     * The voice card / re-record, once RECORD_AUDIO is granted: the sheet shows the recording panel and recording
     * starts; when the session ends the sheet closes and a kept memo refreshes the record (onNotesChanged), a memo
     * outside 2-60 s or a failed save is said in a message, a cancel is not. False: it could not start (said, and the
     * sheet closes).
     */
    @JvmStatic
    suspend fun recordVoiceNote(
        recordId: String,
        onModeChange: ArgumentFunction,
        onNotesChanged: Callback,
        context: Context,
        elapsedSeconds: MutableIntValue,
        levels: MutableValue<Any?>,
        resting: List<Int>,
        level: MutableFloatState,
        smoothed: MutableFloatState,
    ): Boolean {
        onModeChange.invoke(NotesMode.RECORD_VOICE)
        val started = startRecording(recordId, elapsedSeconds, levels, resting, level, smoothed) { result ->
            VoiceRecorderManager.mainHandler.post {
                onModeChange.invoke(NotesMode.NONE)
                when {
                    result.saved -> onNotesChanged.invoke()
                    result.failureReason == "too_short" -> message(context, R.string.record_note_too_short)
                    result.failureReason != null && result.failureReason != "cancelled" ->
                        message(context, R.string.record_note_save_failed)
                }
            }
        }
        if (!started) {
            onModeChange.invoke(NotesMode.NONE)
            message(context, R.string.record_note_save_failed)
        }
        return started
    }

    /**
     * The editor's Save: the draft is saved as the record's text note off the main thread (the store trims it and
     * keeps at most 300 code points; a blank one is refused); saving is up meanwhile and a second Save is ignored.
     * Saved: the sheet closes and the record is read again; refused: a message.
     */
    @JvmStatic
    fun saveTextNote(
        scope: CoroutineScope,
        recordId: String,
        draft: MutableValue<Any?>,
        saving: MutableValue<Any?>,
        onModeChange: ArgumentFunction,
        onNotesChanged: Callback,
        context: Context,
    ) {
        if (saving.value == true) return
        saving.value = true
        val text = draft.value as String
        scope.launch {
            val saved = runCatching {
                withContext(Dispatchers.IO) { HttpModule.scoreboardStore().saveTextNote(recordId, text) }
            }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
            saving.value = false
            if (saved) {
                onModeChange.invoke(NotesMode.NONE)
                onNotesChanged.invoke()
            } else {
                message(context, R.string.record_note_save_failed)
            }
        }
    }

    /**
     * The delete confirmation's Delete: the record's voice memo (voice) or text note is removed off the main thread
     * (the memo's file too); the confirmation closes, and the record is read again.
     */
    @JvmStatic
    fun deleteNote(
        scope: CoroutineScope,
        recordId: String,
        voice: Boolean,
        pending: MutableValue<Any?>,
        saving: MutableValue<Any?>,
        onNotesChanged: Callback,
        context: Context,
    ) {
        if (saving.value == true) return
        saving.value = true
        scope.launch {
            val deleted = runCatching {
                withContext(Dispatchers.IO) {
                    if (voice) {
                        VoiceRecorderManager.stopPlayback(null)
                        HttpModule.scoreboardStore().deleteVoiceNote(recordId)
                    } else {
                        HttpModule.scoreboardStore().deleteTextNote(recordId)
                    }
                }
            }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
            saving.value = false
            pending.value = null
            if (deleted) {
                onNotesChanged.invoke()
            } else {
                message(context, R.string.record_note_save_failed)
            }
        }
    }

    private fun message(context: Context, resId: Int) {
        Toast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT).show()
    }
}
