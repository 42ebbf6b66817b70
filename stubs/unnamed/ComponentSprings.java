// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: the springs of a vector spring spec with a visibility threshold, one FloatSpringSpec per component
// (as Compose's VectorizedSpringSpec builds them).
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;

public final class ComponentSprings implements SpringAnimations {
    private final FloatSpringSpec[] springs;

    public ComponentSprings(float dampingRatio, float stiffness, AnimationVector threshold) {
        springs = new FloatSpringSpec[threshold.getSize$animation_core_release()];
        for (int i = 0; i < springs.length; i++) {
            springs[i] = new FloatSpringSpec(dampingRatio, stiffness, threshold.get$animation_core_release(i));
        }
    }

    @Override
    public FloatAnimationSpec get(int index) { return springs[index]; }
}
