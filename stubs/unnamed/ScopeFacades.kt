// Adapter (not app code): Kotlin facade for BoxWithConstraintsScope.maxWidth / maxHeight, whose JVM getters are
// mangled (Dp): the values in dp as floats.
@file:JvmName("ScopeFacades")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

fun maxWidth(scope: Any): Float = (scope as BoxWithConstraintsScope).maxWidth.value

fun maxHeight(scope: Any): Float = (scope as BoxWithConstraintsScope).maxHeight.value
