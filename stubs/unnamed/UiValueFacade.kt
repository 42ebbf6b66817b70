// Adapter (not app code): Kotlin side of the colour / unit / shape / text-style holders. Compose's value classes
// (Color, Dp, TextUnit, Offset, Size, TextAlign) have mangled JVM names; these @JvmName functions take and return
// them as the raw long / float / int the decompiled code carries, and hand on to the real members.
@file:JvmName("UiValueFacade")

package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified

// Color.Companion colours and Color members
@JvmName("white") fun white(): Color = Color.White
@JvmName("black") fun black(): Color = Color.Black
@JvmName("gray") fun gray(): Color = Color.Gray
@JvmName("red") fun red(): Color = Color.Red
@JvmName("green") fun green(): Color = Color.Green
@JvmName("blue") fun blue(): Color = Color.Blue
@JvmName("yellow") fun yellow(): Color = Color.Yellow
@JvmName("cyan") fun cyan(): Color = Color.Cyan
@JvmName("magenta") fun magenta(): Color = Color.Magenta
@JvmName("transparent") fun transparent(): Color = Color.Transparent
@JvmName("unspecified") fun unspecified(): Color = Color.Unspecified

/** Color.copy(alpha = alpha), the other channels kept. */
@JvmName("withAlpha") fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
@JvmName("colorEquals") fun colorEquals(a: Color, b: Color): Boolean = a == b
@JvmName("colorValue") fun colorValue(color: Any?): Long = (color as Color).value.toLong()
@JvmName("maxWidthOf") fun maxWidthOf(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value
@JvmName("solidColor") fun solidColor(color: Color): SolidColor = SolidColor(color)

// TextUnit, Size, Offset, Dp
@JvmName("checkSpecified") fun checkSpecified(unit: TextUnit) {
    require(unit.isSpecified) { "Cannot perform operation for Unspecified type." } // TextUnit's checkArithmetic
}
@JvmName("textUnitValue") fun textUnitValue(unit: TextUnit): Float = unit.value
@JvmName("sizeWidth") fun sizeWidth(size: Size): Float = size.width
@JvmName("sizeHeight") fun sizeHeight(size: Size): Float = size.height
@JvmName("offsetX") fun offsetX(offset: Offset): Float = offset.x
@JvmName("offsetY") fun offsetY(offset: Offset): Float = offset.y
/** x / y of an Offset that reached Java boxed (a generic lambda argument, e.g. detectDragGestures' onDrag). */
@JvmName("boxedOffsetX") fun boxedOffsetX(offset: Any): Float = (offset as Offset).x
@JvmName("boxedOffsetY") fun boxedOffsetY(offset: Any): Float = (offset as Offset).y
@JvmName("offsetPlus") fun offsetPlus(a: Offset, b: Offset): Offset = a + b
@JvmName("dpCompare") fun dpCompare(a: Dp, b: Dp): Int = a.compareTo(b)

// Shapes: one adapter class carries every shape name (CornerShape is the most derived of them).
internal class ShapeAdapter(@JvmField val real: Shape) : qv3 {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(size, layoutDirection, density)
    override fun equals(other: Any?): Boolean = other is ShapeAdapter && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

@JvmName("circleShape") fun circleShape(): CornerShape = ShapeAdapter(CircleShape)
@JvmName("rectangleShape") fun rectangleShape(): CornerShape = ShapeAdapter(androidx.compose.ui.graphics.RectangleShape)
@JvmName("roundedShape") fun roundedShape(size: Dp): CornerShape = ShapeAdapter(RoundedCornerShape(size))

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with the $default mask (bit set: 0.dp). */
@JvmName("roundedShape") fun roundedShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp, mask: Int): CornerShape =
    ShapeAdapter(RoundedCornerShape(
        topStart = if (mask and 1 != 0) Dp(0f) else topStart,
        topEnd = if (mask and 2 != 0) Dp(0f) else topEnd,
        bottomEnd = if (mask and 4 != 0) Dp(0f) else bottomEnd,
        bottomStart = if (mask and 8 != 0) Dp(0f) else bottomStart,
    ))

// TextAlign
@JvmName("textAlign") fun textAlign(align: TextAlign): Any = align

// TextStyle. Masks are the $default masks of the real constructor / copy (bit = parameter position there:
// 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight, 19 platformStyle).
private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

@JvmName("textStyle") fun textStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, letterSpacing: TextUnit,
        textAlign: TextAlign, lineHeight: TextUnit, platformStyle: PlatformTextStyle?, mask: Int): TextStyle =
    TextStyle(
        color = if (given(mask, 0)) color else Color.Unspecified,
        fontSize = if (given(mask, 1)) fontSize else TextUnit.Unspecified,
        fontWeight = if (given(mask, 2)) fontWeight else null,
        letterSpacing = if (given(mask, 7)) letterSpacing else TextUnit.Unspecified,
        textAlign = if (given(mask, 15)) textAlign else TextAlign.Unspecified,
        lineHeight = if (given(mask, 17)) lineHeight else TextUnit.Unspecified,
        platformStyle = if (given(mask, 19)) platformStyle else null,
    )

/**
 * TextStyle.copy with the parameters R8 kept. textAlign has no argument left: R8 folded in the one value callers
 * give it, read here as TextAlign.Center (see the report); unset bits keep the style's own values.
 */
@JvmName("copyTextStyle") fun copyTextStyle(style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: TextUnit, lineHeight: TextUnit, mask: Int): TextStyle =
    style.copy(
        color = if (given(mask, 0)) color else style.color,
        fontSize = if (given(mask, 1)) fontSize else style.fontSize,
        fontWeight = if (given(mask, 2)) fontWeight else style.fontWeight,
        fontFamily = if (given(mask, 5)) fontFamily else style.fontFamily,
        letterSpacing = if (given(mask, 7)) letterSpacing else style.letterSpacing,
        textAlign = if (given(mask, 15)) TextAlign.Center else style.textAlign,
        lineHeight = if (given(mask, 17)) lineHeight else style.lineHeight,
    )

// foundation BorderStroke(width: Dp, color: Color)
@JvmName("borderStroke") fun borderStroke(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
    androidx.compose.foundation.BorderStroke(Dp(width), Color(color.toULong()))

// PointerInputChange.position (PointerChange)
@JvmName("changePosition")
fun changePosition(change: androidx.compose.ui.input.pointer.PointerInputChange): Offset = change.position
