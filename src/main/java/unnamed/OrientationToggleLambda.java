package unnamed;

import androidx.compose.runtime.DisposableEffectResult;


/**
 * The Doudizhu board's orientation hold (kind 19), a disposable effect as OrientationUnlockEffect (kind 6) is for the other boards: leaving
 * the board unlocks the orientation, so the next screen follows the device again.
 */
public final class OrientationToggleLambda implements ts1 {
    public final int kind;
    public final MutableState orientationLocked;

    public OrientationToggleLambda(int kind, MutableState orientationLocked) {
        this.kind = kind;
        this.orientationLocked = orientationLocked;
    }

    @Override
    public final Object invoke(Object scope) {
        return (DisposableEffectResult) () -> this.orientationLocked.setValue(Boolean.FALSE);
    }
}
