// Adapter (not app code): Kotlin facades for the game clock screen: material3 AlertDialog with text buttons (its
// colour parameters are mangled), and the Material icons it shows (back, play, pause, stop, screenshot). Pause,
// Stop and CropFree (screenshot) are not in material-icons-core; they are built with its materialIcon /
// materialPath builders from the Material icon path data.
@file:JvmName("ClockFacades")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.window.DialogProperties

@Composable
@JvmName("confirmDialog")
fun ConfirmDialogFacade(
    onDismiss: () -> Unit,
    title: String,
    message: String,
    confirmText: String,
    dismissText: String?,
    onConfirm: () -> Unit,
    confirmColor: Color,
    dismissColor: Color,
    dismissOnClickOutside: Boolean,
    dismissOnBackPress: Boolean,
) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = {
        TextButton(onClick = onConfirm) { Text(confirmText, color = confirmColor) }
    },
    dismissButton = if (dismissText == null) null else {
        { TextButton(onClick = onDismiss) { Text(dismissText, color = dismissColor) } }
    },
    title = { Text(title) },
    text = { Text(message) },
    properties = DialogProperties(dismissOnBackPress = dismissOnBackPress, dismissOnClickOutside = dismissOnClickOutside),
)

@Suppress("DEPRECATION")
val backIcon: ImageVector get() = Icons.Filled.ArrowBack

val playIcon: ImageVector get() = Icons.Filled.PlayArrow

val pauseIcon: ImageVector by lazy {
    materialIcon(name = "Filled.Pause") {
        materialPath {
            moveTo(6.0f, 19.0f); horizontalLineToRelative(4.0f); lineTo(10.0f, 5.0f); lineTo(6.0f, 5.0f)
            verticalLineToRelative(14.0f); close()
            moveTo(14.0f, 5.0f); verticalLineToRelative(14.0f); horizontalLineToRelative(4.0f); lineTo(18.0f, 5.0f)
            horizontalLineToRelative(-4.0f); close()
        }
    }
}

val stopIcon: ImageVector by lazy {
    materialIcon(name = "Filled.Stop") {
        materialPath {
            moveTo(6.0f, 6.0f); horizontalLineToRelative(12.0f); verticalLineToRelative(12.0f); lineTo(6.0f, 18.0f)
            close()
        }
    }
}

val screenshotIcon: ImageVector by lazy {
    materialIcon(name = "Filled.CropFree") {
        materialPath {
            moveTo(3.0f, 5.0f); verticalLineToRelative(4.0f); horizontalLineToRelative(2.0f); lineTo(5.0f, 5.0f)
            horizontalLineToRelative(4.0f); lineTo(9.0f, 3.0f); lineTo(5.0f, 3.0f); close()
            moveTo(5.0f, 15.0f); lineTo(3.0f, 15.0f); verticalLineToRelative(6.0f); horizontalLineToRelative(6.0f)
            verticalLineToRelative(-2.0f); lineTo(5.0f, 19.0f); close()
            moveTo(19.0f, 19.0f); horizontalLineToRelative(-4.0f); verticalLineToRelative(2.0f); horizontalLineToRelative(6.0f)
            verticalLineToRelative(-6.0f); horizontalLineToRelative(-2.0f); close()
            moveTo(15.0f, 3.0f); verticalLineToRelative(2.0f); horizontalLineToRelative(4.0f); verticalLineToRelative(4.0f)
            horizontalLineToRelative(2.0f); lineTo(21.0f, 3.0f); close()
        }
    }
}

@JvmName("schemeBackground")
fun schemeBackground(scheme: androidx.compose.material3.ColorScheme): Color = scheme.background

@JvmName("pillShape")
fun pillShape(): qv3 = ShapeAdapter(androidx.compose.foundation.shape.RoundedCornerShape(50))
