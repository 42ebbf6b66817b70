package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The board's orientation hold (kind 6), a disposable effect: while the board is shown its orientation stays as
 * requested; leaving the board unlocks the orientation, so the next screen follows the device again.
 */
public final class OrientationUnlockEffect implements ts1 {
    public final fx2 orientationLock;
    public final fx2 landscapeSaved;
    public final int kind;

    public OrientationUnlockEffect(fx2 orientationLock, fx2 landscapeSaved, int kind) {
        this.orientationLock = orientationLock;
        this.landscapeSaved = landscapeSaved;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return (DisposableEffectResult) () -> this.orientationLock.setValue(Boolean.FALSE);
    }
}
