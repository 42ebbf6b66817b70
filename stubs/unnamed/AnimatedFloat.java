// Adapter (not app code): invented name for androidx.compose.animation.core.Animatable<Float, AnimationVector1D>
// (final: own class holding the real animatable); value = Animatable.value, animateTo = a tween to the target.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import kotlin.coroutines.Continuation;

public final class AnimatedFloat {
    public final Animatable<Float, AnimationVector1D> real;

    public AnimatedFloat(Animatable<Float, AnimationVector1D> real) {
        this.real = real;
    }

    public float getValue() {
        return real.getValue();
    }

    /** Suspends until the tween of durationMillis to target ends (or returns COROUTINE_SUSPENDED). */
    public Object animateTo(float target, int durationMillis, Continuation continuation) {
        return SnookerFacades.animateFloatTo(real, target, durationMillis, continuation);
    }
}
