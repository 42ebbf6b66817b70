// Adapter (not app code): Kotlin facades for real composables whose JVM names are mangled (Color parameters):
// material3 AlertDialog with composable content (for a56.b) and a centred Box limited to a maximum width (for mo2.j); u93 is the Painter that qq5.S (painterResource) returns.
@file:JvmName("DialogFacades")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * material3 AlertDialog with a title and composable content; a confirm text button when confirmText is given (it
 * runs onConfirm, in confirmColor: a packed colour long, 0 = the theme's), a dismiss text button when cancelText is given
 * (it runs onDismiss); not platformWidth: the dialog takes the screen's width (a dialog with text fields: they never
 * settled in a platform-width dialog window on a screen wider than 320 dp, see SetupNineBallPointsDialog).
 */
@Composable
@JvmName("contentDialog")
fun ContentDialogFacade(
    onDismiss: () -> Unit,
    title: String,
    dismissOnBackPress: Boolean,
    dismissOnClickOutside: Boolean,
    content: @Composable () -> Unit,
    cancelText: String?,
    confirmText: String?,
    onConfirm: (() -> Unit)?,
    confirmColor: Long,
    platformWidth: Boolean,
) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = {
        if (confirmText != null) {
            TextButton(onClick = onConfirm ?: onDismiss) { Text(confirmText, color = if (confirmColor == 0L) Color.Unspecified else Color(confirmColor.toULong())) }
        }
    },
    dismissButton = if (cancelText == null) null else {
        { TextButton(onClick = onDismiss) { Text(cancelText) } }
    },
    title = { Text(title) },
    text = content,
    properties = DialogProperties(dismissOnBackPress = dismissOnBackPress, dismissOnClickOutside = dismissOnClickOutside,
        usePlatformDefaultWidth = platformWidth),
)

/** The content dialog above whose content is a column's (a56.b: the me tab's appearance picker lays out its rows in it). */
@Composable
@JvmName("contentColumnDialog")
fun ContentColumnDialogFacade(
    onDismiss: () -> Unit,
    title: String,
    dismissOnBackPress: Boolean,
    dismissOnClickOutside: Boolean,
    content: @Composable ColumnScope.() -> Unit,
    cancelText: String?,
    confirmText: String?,
    onConfirm: (() -> Unit)?,
    confirmColor: Long,
) = ContentDialogFacade(
    onDismiss, title, dismissOnBackPress, dismissOnClickOutside, { Column { content() } }, cancelText, confirmText,
    onConfirm, confirmColor, true,
)

/** A Box filling modifier whose content is centred at the top and at most maxWidth dp wide. */
@Composable
@JvmName("widthLimitedBox")
fun WidthLimitedBoxFacade(maxWidth: Float, modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier, contentAlignment = Alignment.TopCenter) {
        Box(Modifier.widthIn(max = Dp(maxWidth)).fillMaxWidth()) { content() }
    }
}

/** The painter painterResource gives gives, under the code's name for it: draws the real one with the alpha and filter it is given. */
open class u93(val real: Painter) : ImageHolder() {
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        with(real) { draw(size, alpha, colorFilter) }
    }
}
