/*
 * Plays a sound from the given SoundPool when invoked, but only if sound is on, a pool exists and
 * the id holder reports a loaded sound.
 */
package unnamed;

import android.content.Context;
import android.media.SoundPool;

/** Plays the board's loaded sound (soundId) when sounds are on and one is loaded. */
public final class SoundAction implements Callback {
    public final boolean soundEnabled;
    public final SoundPool soundPool;
    public final IntSetter soundId;

    public SoundAction(Context context, boolean showLabels, boolean soundEnabled, SoundPool soundPool, IntSetter soundId, int kind) {
        this.soundEnabled = soundEnabled;
        this.soundPool = soundPool;
        this.soundId = soundId;
    }

    @Override
    public final Object invoke() {
        // The id is read at each call, so a sound that finishes loading later still plays; zero or
        // below means none yet.
        if (this.soundEnabled && this.soundPool != null && this.soundId.getIntValue() > 0) {
            // Full volume on both channels, lowest priority, no loop, normal rate.
            this.soundPool.play(this.soundId.getIntValue(), 1.0F, 1.0F, 0, 0, 1.0F);
        }
        return UnitValue.INSTANCE;
    }
}
