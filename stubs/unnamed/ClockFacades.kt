// Adapter (not app code): Kotlin facades for the game clock screen: material3 AlertDialog with text buttons (its
// colour parameters are mangled), and the Material icons it shows (back, play, pause, stop, screenshot). Pause,
// Stop and CropFree (screenshot) are not in material-icons-core; they are built with its materialIcon /
// materialPath builders from the Material icon path data.
@file:JvmName("ClockFacades")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.unit.dp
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

@JvmName("pillShape")
fun pillShape(): qv3 = ShapeAdapter(androidx.compose.foundation.shape.RoundedCornerShape(50))

@JvmName("schemePrimary")
fun schemePrimary(scheme: androidx.compose.material3.ColorScheme): Color = scheme.primary

/** Material icon Filled.KeyboardArrowDown (the basketball period trigger's chevron). */
val chevronDownIcon: ImageVector get() = Icons.Filled.KeyboardArrowDown

/** Material icon Filled.ArrowForward (next period). */
@Suppress("DEPRECATION")
val arrowForwardIcon: ImageVector get() = Icons.Filled.ArrowForward

/** Material icon Filled.Add (start overtime). */
val addIcon: ImageVector get() = Icons.Filled.Add

/** Icons.Filled.Close (the UNO round sheet's close button). */
val closeIcon: ImageVector get() = Icons.Filled.Close

/** Material icon Filled.Timer (not in material-icons-core; built from its path data). */
val timerIcon: ImageVector by lazy {
    ImageVector.Builder(name = "Filled.Timer", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(
            pathData = androidx.compose.ui.graphics.vector.addPathNodes(
                "M9,1h6v2H9zM19.03,7.39l1.42,-1.42c-0.43,-0.51 -0.9,-0.99 -1.41,-1.41l-1.42,1.42" +
                    "C16.07,4.74 14.12,4 12,4c-4.97,0 -9,4.03 -9,9s4.02,9 9,9 9,-4.03 9,-9" +
                    "c0,-2.12 -0.74,-4.07 -1.97,-5.61zM13,14h-2V8h2v6z"),
            fill = androidx.compose.ui.graphics.SolidColor(Color.Black))
        .build()
}

/** material3 CircularProgressIndicator with every parameter at its default (MaterialKt.progressIndicator). */
@Composable
@JvmName("progressIndicator")
fun ProgressIndicatorFacade() = androidx.compose.material3.CircularProgressIndicator()

/** foundation Box(modifier, contentAlignment, propagateMinConstraints) { content } with a (BoxScope, composer, changed) content lambda. */
@Composable
@JvmName("boxWithContent")
fun BoxWithContentFacade(
    modifier: androidx.compose.ui.Modifier,
    contentAlignment: androidx.compose.ui.Alignment,
    propagateMinConstraints: Boolean,
    content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
) = androidx.compose.foundation.layout.Box(modifier, contentAlignment, propagateMinConstraints) {
    // The changed mask is always 0 here, so the content lambda gets no stability information from
    // this call and has to compare its own inputs before it can skip, whereas Box passes its
    // content a mask taken from its own changed argument.
    content.invoke(this, androidx.compose.runtime.currentComposer, 0)
}

/** material3 AlertDialog with a confirm button and two dismiss-side text buttons (a second way out, then cancel). */
@Composable
@JvmName("threeButtonDialog")
fun ThreeButtonDialogFacade(
    onDismiss: () -> Unit,
    title: String,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    otherText: String,
    onOther: () -> Unit,
    dismissText: String,
) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
    dismissButton = {
        androidx.compose.foundation.layout.Row {
            TextButton(onClick = onOther) { Text(otherText) }
            TextButton(onClick = onDismiss) { Text(dismissText) }
        }
    },
    title = { Text(title) },
    text = { Text(message) },
)

/** foundation Column(verticalArrangement = spacedBy(spacing), horizontalAlignment = CenterHorizontally) { content }. */
@Composable
@JvmName("centeredColumn")
fun CenteredColumnFacade(spacing: Float, content: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) =
    androidx.compose.foundation.layout.Column(
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(spacing)),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        // As in boxWithContent, changed is a fixed 0, so the content lambda checks its own inputs
        // rather than relying on a mask from Column.
        content.invoke(androidx.compose.runtime.currentComposer, 0)
    }

/** foundation Row(horizontalArrangement = spacedBy(spacing), verticalAlignment = CenterVertically) { content }. */
@Composable
@JvmName("centeredRow")
fun CenteredRowFacade(spacing: Float, content: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) =
    androidx.compose.foundation.layout.Row(
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(spacing)),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        // changed is a fixed 0 here too, so the content lambda gets no skip information from Row.
        content.invoke(androidx.compose.runtime.currentComposer, 0)
    }

/** foundation LazyColumn(modifier, contentPadding = padding) { content(this) } (the other parameters at their defaults). */
@Composable
@JvmName("lazyColumn")
fun LazyColumnFacade(
    modifier: androidx.compose.ui.Modifier,
    contentPadding: androidx.compose.foundation.layout.PaddingValues,
    content: kotlin.jvm.functions.Function1<Any?, Any?>,
) = androidx.compose.foundation.lazy.LazyColumn(modifier = modifier, contentPadding = contentPadding) {
    content.invoke(this)
}

/** material3 OutlinedTextField(value, onValueChange, modifier, singleLine = true, placeholder = { Text(placeholder) }). */
@Composable
@JvmName("nameField")
fun NameFieldFacade(
    value: String,
    onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>,
    placeholder: String,
    modifier: androidx.compose.ui.Modifier,
) = androidx.compose.material3.OutlinedTextField(
    value = value,
    onValueChange = { onValueChange.invoke(it) },
    modifier = modifier,
    singleLine = true,
    placeholder = { Text(placeholder) },
)
