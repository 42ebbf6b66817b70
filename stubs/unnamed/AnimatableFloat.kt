// Adapter (not app code): invented name for androidx.compose.animation.core.Animatable<Float, AnimationVector1D>
// (final: a box holding the real animatable; floatValue = value, animateTo = animateTo(target) with the default spec,
// or a tween of durationMillis).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class AnimatableFloat(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    fun floatValue(): Float = real.value

    suspend fun animateTo(target: Float): Any {
        real.animateTo(target)
        return Unit
    }

    suspend fun animateTo(target: Float, durationMillis: Int): Any {
        real.animateTo(target, tween(durationMillis))
        return Unit
    }
}
