// Adapter (not app code): a vector spec over per-component float specs; hands on to Compose's
// VectorizedFloatAnimationSpec made from those specs (its Animations constructor; DispatchWrapper kind 13).
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public final class VectorSpecDelegate implements VectorAnimSpec {
    public final int kind;
    private final VectorizedFloatAnimationSpec<AnimationVector> real;

    public VectorSpecDelegate(int kind, SpringAnimations anims) {
        this.kind = kind;
        Animations animations = anims::get;
        this.real = new VectorizedFloatAnimationSpec<>(animations);
    }

    @Override
    public boolean isClosed() { return false; }

    @Override
    public AnimationVector evaluate(long pos, AnimationVector startValue, AnimationVector endValue, AnimationVector startVelocity) {
        return real.getValueFromNanos(pos, startValue, endValue, startVelocity);
    }

    @Override
    public long evaluateLong(AnimationVector startValue, AnimationVector endValue, AnimationVector startVelocity) {
        return real.getDurationNanos(startValue, endValue, startVelocity);
    }

    @Override
    public AnimationVector interpolate(AnimationVector startValue, AnimationVector endValue, AnimationVector startVelocity) {
        return real.getEndVelocity(startValue, endValue, startVelocity);
    }

    @Override
    public AnimationVector interpolate(long playTime, AnimationVector startValue, AnimationVector endValue, AnimationVector startVelocity) {
        return real.getVelocityFromNanos(playTime, startValue, endValue, startVelocity);
    }
}
