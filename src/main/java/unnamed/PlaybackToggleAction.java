package unnamed;

import android.content.Context;

/**
 * The voice memo row's play button: starts the memo at path (and reports the play through onPlay), or stops it
 * when it is playing; playing follows the player (RecordNoteTasks.togglePlayback).
 */
public final class PlaybackToggleAction implements Callback {
    public final UiScope scope;
    public final String path;
    public final Context context;
    public final Callback onPlay;
    public final MutableValue playing;

    public PlaybackToggleAction(UiScope scope, String path, Context context, Callback onPlay, MutableValue playing) {
        this.scope = scope;
        this.path = path;
        this.context = context;
        this.onPlay = onPlay;
        this.playing = playing;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        if (!Boolean.TRUE.equals(playing.getValue())) {
            onPlay.invoke();
        }
        RecordNoteTasks.togglePlayback(scope, path, playing);
        return Unit.INSTANCE;
    }
}
