package unnamed;

import android.media.SoundPool;

/** What the sound-loading DisposableEffect (TaskDispatcher kind 10) returns: leaving releases the pool. */
public final class SoundHandle implements DisposeHandle {
    public final SoundPool soundPool;
    public final int kind;

    public SoundHandle(SoundPool soundPool, int kind) {
        this.soundPool = soundPool;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        soundPool.release();
    }
}
