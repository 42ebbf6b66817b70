// Adapter (not app code): the library names MatchScoreMapper (an R8-merged class) reads, handed on to the real
// Compose types: arrangements (Arrangement.Horizontal / Vertical), Density, LayoutDirection, Rect and
// Outline.Rectangle, packed floats, and the key table of the text field's key-command mapping (Key).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.packFloats

typealias DensityScale = Density
typealias Direction = LayoutDirection
typealias BoundsRect = Rect

/** BoundsRect from a window feature's pixel bounds (ScoreboardStateReducer's folds). */
fun BoundsRect(left: Int, top: Int, right: Int, bottom: Int) = Rect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
typealias OutlineShape = Outline
typealias RectOutline = Outline.Rectangle

/** Density.toPx of a dp value given as a plain float. */
fun Density.toPx(dp: Float): Float = Dp(dp).toPx()

/** Arrangement.Vertical: placeChildrenReversed is its arrange. */
interface VerticalArranger : Arrangement.Vertical {
    fun placeChildrenReversed(density: DensityScale, totalSize: Int, sizes: IntArray, outPositions: IntArray)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        placeChildrenReversed(this, totalSize, sizes, outPositions)
}

/** Arrangement.HorizontalOrVertical: placeChildren is the horizontal arrange, getMinFlingVelocity the spacing in dp. */
interface HorizontalArranger : VerticalArranger, Arrangement.HorizontalOrVertical {
    fun placeChildren(density: DensityScale, totalSize: Int, sizes: IntArray, layoutDirection: Direction, outPositions: IntArray)

    fun getMinFlingVelocity(): Float

    override val spacing: Dp get() = Dp(getMinFlingVelocity())

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        placeChildren(this, totalSize, sizes, layoutDirection, outPositions)
}

object FloatPacking {
    @JvmStatic fun pack(first: Float, second: Float): Long = packFloats(first, second)
}

object LayoutUtils {
    /** Arrangement.SpaceBetween's placement; reverse places the children from the end (as in right-to-left). */
    @JvmStatic fun placeSpaceBetween(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
        with(Arrangement.SpaceBetween) {
            Density(1f).arrange(totalSize, sizes, if (reverse) LayoutDirection.Rtl else LayoutDirection.Ltr, outPositions)
        }
    }

    /** The last node of the vector, taken off it; null for a null or empty vector. */
    @JvmStatic fun popOrNull(vector: NodeVector?): ChainNode? =
        if (vector == null || vector.size == 0) null else vector.removeLast()
}

object KeyConversions {
    @JvmStatic fun fromNativeCode(nativeKeyCode: Int): Key = Key(nativeKeyCode)
}

object KeyCompare {
    @JvmStatic fun equal(a: Key, b: Key): Boolean = a == b
}

object KeyEventReader {
    @JvmStatic fun readKey(event: android.view.KeyEvent): Key = androidx.compose.ui.input.key.KeyEvent(event).key
}

object KeyTable {
    val directionLeft get() = Key.DirectionLeft
    val directionRight get() = Key.DirectionRight
    val directionUp get() = Key.DirectionUp
    val directionDown get() = Key.DirectionDown
    val pageUp get() = Key.PageUp
    val pageDown get() = Key.PageDown
    val moveHome get() = Key.MoveHome
    val moveEnd get() = Key.MoveEnd
    val insert get() = Key.Insert
    val enter get() = Key.Enter
    val backspace get() = Key.Backspace
    val delete get() = Key.Delete
    val paste get() = Key.Paste
    val cut get() = Key.Cut
    val copy get() = Key.Copy
    val tab get() = Key.Tab
    val backslash get() = Key.Backslash
    val keyA get() = Key.A
    val keyC get() = Key.C
    val keyH get() = Key.H
    val keyV get() = Key.V
    val keyX get() = Key.X
    val keyY get() = Key.Y
    val keyZ get() = Key.Z
}

/** The platform's default key mapping (the common mapping it falls back to). */
object KeyMappings {
    class Mapping(@JvmField val fallback: Any?)

    @JvmField val platformDefault = Mapping(null)
}

object KeyModifiers {
    /** Meta state with no modifier held. */
    const val defaultMask: Int = 0
}
