// Adapter (not app code): invented name for androidx.compose.animation.core.Animatable<Float, AnimationVector1D>
// (final: a box holding the real animatable; floatValue = value, animateTo = animateTo(target) with the default spec).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class AnimatableFloat(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    fun floatValue(): Float = real.value

    suspend fun animateTo(target: Float): Any {
        real.animateTo(target)
        return Unit
    }
}
