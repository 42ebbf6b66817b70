package unnamed

import android.media.MediaRecorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/*
 * The recorder's callbacks for VoiceRecorderManager's sessions: the 60 s timeout posted on the main
 * handler and MediaRecorder's error and info listeners (StartRecordingContinuation). They run on
 * the main thread and hand the suspending stop to this scope.
 */
private val recorderCallbackScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

/**
 * Posted when a session starts recording: at the maximum duration it stops the session and keeps
 * the memo (elapsedDuration is clamped to 60 s, which is still valid). Does nothing once the
 * session has ended or been cancelled; a path (VoiceRecorderManager.startRecording) must still be
 * the session's.
 */
class TimeoutRunnable(private val sessionId: Int, private val path: String? = null) : Runnable {
    override fun run() {
        if (VoiceRecorderManager.isCancelled(sessionId)) return
        recorderCallbackScope.launch {
            if (!VoiceRecorderManager.isCancelled(sessionId)) {
                VoiceRecorderManager.stopRecordingSession(true)
            }
        }
    }
}

/** A recorder error ends the session without keeping anything (reason "record_failed"). */
class RecorderErrorListener(
    private val recorder: MediaRecorder,
    private val sessionId: Int,
) : MediaRecorder.OnErrorListener {
    override fun onError(mr: MediaRecorder?, what: Int, extra: Int) {
        if (VoiceRecorderManager.recorder !== recorder) return
        recorderCallbackScope.launch {
            VoiceRecorderManager.cancelWithReason(sessionId, "record_failed")
        }
    }
}

/** The recorder reached its maximum duration (setMaxDuration): the session is stopped and kept. */
class RecorderInfoListener(private val recorder: MediaRecorder) : MediaRecorder.OnInfoListener {
    override fun onInfo(mr: MediaRecorder?, what: Int, extra: Int) {
        if (what != MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) return
        if (VoiceRecorderManager.recorder !== recorder) return
        recorderCallbackScope.launch {
            VoiceRecorderManager.stopRecordingSession(true)
        }
    }
}
