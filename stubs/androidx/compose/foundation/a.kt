// Adapter (not app code): minified holder androidx.compose.foundation.a = BackgroundKt + BorderKt + ClickableKt
// (R8-merged; Kotlin because background(Color) and clickable have mangled JVM names). Letters: a background(brush),
// b background(color, shape), c border(border), e clickable(interactionSource, indication, ...)$default,
// (R8 dropped role, always default), f clickable(...)$default with R8's parameter order (mask, onClick, modifier,
// onClickLabel, enabled) (role dropped likewise),
// g combinedClickable$default on the empty modifier. Masks as the real $default: clickable e: 4 enabled,
// 8 onClickLabel, 16 role; f: 1 enabled, 2 onClickLabel, 4 role; combinedClickable g: 1 enabled, 16 onLongClick.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a {
    private fun unwrapped(modifier: Modifier): Modifier = unnamed.Modifier.unwrap(modifier)

    private fun wrapped(modifier: Modifier): unnamed.Modifier.Wrapper = unnamed.Modifier.wrap(modifier)

    @JvmStatic
    fun a(modifier: Modifier, brush: Brush) = wrapped(unwrapped(modifier).background(brush))

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape) =
        wrapped(unwrapped(modifier).background(Color(color.toULong()), shape))

    @JvmStatic
    fun c(modifier: Modifier, border: BorderStroke) = wrapped(unwrapped(modifier).border(border))

    @JvmStatic
    fun e(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: Function0<*>, mask: Int,
    ) = wrapped(unwrapped(modifier).clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = (mask and 4) != 0 || enabled,
        onClickLabel = if ((mask and 8) != 0) null else onClickLabel,
        role = null,
        onClick = onClick as () -> Unit,
    ))

    @JvmStatic
    fun f(mask: Int, onClick: Function0<*>, modifier: Modifier, onClickLabel: String?, enabled: Boolean) =
        wrapped(unwrapped(modifier).clickable(
            enabled = (mask and 1) != 0 || enabled,
            onClickLabel = if ((mask and 2) != 0) null else onClickLabel,
            onClick = onClick as () -> Unit,
        ))

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun g(enabled: Boolean, onLongClick: Function0<*>?, onClick: Function0<*>, mask: Int) =
        wrapped(Modifier.combinedClickable(
            enabled = (mask and 1) != 0 || enabled,
            onLongClick = if ((mask and 16) != 0) null else onLongClick as (() -> Unit)?,
            onClick = onClick as () -> Unit,
        ))
}
