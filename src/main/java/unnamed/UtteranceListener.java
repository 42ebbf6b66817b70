package unnamed;

import android.speech.tts.UtteranceProgressListener;

/**
 * VoiceAnnouncement's progress listener on the engine: a synthesis error is logged with its
 * utterance id and error code (the one-argument callback of old engines has no code).
 */
public final class UtteranceListener extends UtteranceProgressListener {
    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
    }

    @Override
    @Deprecated
    public void onError(String utteranceId) {
        VoiceAnnouncement.INSTANCE.logSynthesisError(utteranceId, null);
    }

    @Override
    public void onError(String utteranceId, int errorCode) {
        VoiceAnnouncement.INSTANCE.logSynthesisError(utteranceId, errorCode);
    }
}
