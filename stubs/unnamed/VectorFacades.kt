// Adapter (not app code): Kotlin side of VectorIconBuilder / VectorDefaults: ImageVector.Builder's constructor and
// addPath take Dp, Color and PathFillType (value classes with mangled JVM names); these take them as the
// raw float / long / int the decompiled code carries.
@file:JvmName("VectorFacades")

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultTintBlendMode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

@JvmName("imageVectorBuilder")
fun imageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, autoMirror: Boolean
): ImageVector.Builder = ImageVector.Builder(
    name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
    Color(tintColor.toULong()), DefaultTintBlendMode, autoMirror
)

@JvmName("defaultFillType") fun defaultFillType(): Int = DefaultFillType.hashCode()

@JvmName("addPath")
@Suppress("UNCHECKED_CAST")
fun addPath(builder: ImageVector.Builder, nodes: List<*>, fill: Brush) {
    builder.addPath(pathData = nodes as List<PathNode>, fill = fill)
}
