// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper (Kotlin for its type aliases and a suspend interface): Compose animation and foundation types under
// its names, the snap fling's decay approach, and the keyboard controller's two implementations.
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

typealias AnimVector = AnimationVector
typealias FloatSpec = FloatAnimationSpec
typealias FloatSpring = FloatSpringSpec
typealias FlingScope = ScrollScope
typealias DecaySpec = DecayAnimationSpec<Float>

/** The keyboard controller from API 30 (the first commit's ImeVisibilityController) and its base before it. */
typealias InsetsControllerApi30 = ImeVisibilityController
typealias InsetsControllerLegacy = WindowStyler

/** Compose foundation's ApproachAnimation: a snap fling's approach to its target offset. */
interface ApproachAnimation {
    suspend fun animate(transitionType: FlingScope, xThreshold: Float, yThreshold: Float, callback: UnaryFunction): AnimationOutcome
}

/** Foundation's AnimationResult of a snap step: the offset still to go and the animation's state. */
class AnimationOutcome(@JvmField val remainingOffset: Float, @JvmField val state: AnimationState<Float, AnimationVector1D>)

object AnimationStates {
    fun create(initialValue: Float, initialVelocity: Float) = AnimationState(initialValue, initialVelocity)
}

/** Foundation's decay approach: decays the state, scrolling by each step and stopping at the target offset. */
object DecayAnimations {
    suspend fun animateDecay(
        scope: ScrollScope,
        targetOffset: Float,
        offset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: DecayAnimationSpec<Float>,
        onStep: UnaryFunction,
    ): AnimationOutcome {
        var previous = 0f
        fun AnimationScope<Float, AnimationVector1D>.consume(delta: Float) {
            val consumed = scope.scrollBy(delta)
            onStep.invoke(consumed)
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        state.animateDecay(spec, sequentialAnimation = state.velocity != 0f) {
            if (abs(value) >= abs(targetOffset)) {
                val last = if (targetOffset > 0f) value.coerceAtMost(targetOffset) else value.coerceAtLeast(targetOffset)
                consume(last - previous)
                cancelAnimation()
                previous = last
            } else {
                consume(value - previous)
                previous = value
            }
        }
        return AnimationOutcome(targetOffset - previous, state)
    }
}
