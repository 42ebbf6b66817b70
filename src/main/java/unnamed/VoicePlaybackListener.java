package unnamed;

/**
 * What VoiceRecorderManager.playVoiceNote tells its caller: the memo started playing, or it
 * finished, was stopped or could not be played.
 */
public interface VoicePlaybackListener {
    void onPrepared();

    void onCompletionOrPlaybackFailure();
}
