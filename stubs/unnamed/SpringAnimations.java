// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: Compose animation-core's Animations (one float spec per vector component), kind 12.
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface SpringAnimations {
    FloatAnimationSpec get(int index);
}
