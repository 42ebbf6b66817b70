// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: Compose's VectorizedFiniteAnimationSpec (isClosed = isInfinite, evaluate = getValueFromNanos,
// evaluateLong = getDurationNanos, interpolate = getEndVelocity / getVelocityFromNanos).
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface VectorAnimSpec {
    boolean isClosed();

    AnimationVector evaluate(long pos, AnimationVector startValue, AnimationVector endValue, AnimationVector startVelocity);

    long evaluateLong(AnimationVector startValue, AnimationVector endValue, AnimationVector startVelocity);

    AnimationVector interpolate(AnimationVector startValue, AnimationVector endValue, AnimationVector startVelocity);

    AnimationVector interpolate(long playTime, AnimationVector startValue, AnimationVector endValue, AnimationVector duration);
}
