// Adapter (not app code): Kotlin facades for the record note screens' material3 / activity calls whose JVM names are
// mangled (Color, Dp parameters) or whose arguments R8 thinned: ModalBottomSheet, rememberModalBottomSheetState,
// AlertDialog, OutlinedTextField, rememberLauncherForActivityResult(RequestPermission). A packed colour long of 0
// and a null slot mean "the parameter's default".
@file:JvmName("NoteFacades")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * A packed 0 is also Color.Transparent in Compose, but here it picks the default, so a transparent
 * colour cannot be passed through these facades.
 */
private fun color(packed: Long, default: Color): Color = if (packed == 0L) default else Color(packed.toULong())

@Composable
@JvmName("rememberSheetState")
fun rememberSheetStateFacade(skipPartiallyExpanded: Boolean): SheetState =
    SheetState(rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded))

@Composable
@JvmName("modalBottomSheet")
fun ModalBottomSheetFacade(
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    sheetState: SheetState,
    sheetMaxWidth: Float,
    shape: Shape?,
    containerColor: Long,
    contentColor: Long,
    scrimColor: Long,
    dragHandle: (@Composable () -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
) {
    val container = color(containerColor, BottomSheetDefaults.ContainerColor)
    // A sheetMaxWidth of zero, below zero or NaN picks BottomSheetDefaults.SheetMaxWidth, and a
    // null dragHandle shows the default handle, whereas in material3 a null dragHandle hides it.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        sheetState = sheetState.real,
        sheetMaxWidth = if (sheetMaxWidth > 0f) Dp(sheetMaxWidth) else BottomSheetDefaults.SheetMaxWidth,
        shape = shape ?: BottomSheetDefaults.ExpandedShape,
        containerColor = container,
        contentColor = color(contentColor, contentColorFor(container)),
        scrimColor = color(scrimColor, BottomSheetDefaults.ScrimColor),
        dragHandle = dragHandle ?: { BottomSheetDefaults.DragHandle() },
        content = content,
    )
}

/**
 * This facade takes no icon parameter, so dialogs made through it never show one.
 */
@Composable
@JvmName("alertDialog")
fun AlertDialogFacade(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    shape: Shape?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    properties: DialogProperties?,
) = AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = confirmButton,
    modifier = modifier ?: Modifier,
    dismissButton = dismissButton,
    title = title,
    text = text,
    shape = shape ?: AlertDialogDefaults.shape,
    containerColor = color(containerColor, AlertDialogDefaults.containerColor),
    iconContentColor = color(iconContentColor, AlertDialogDefaults.iconContentColor),
    titleContentColor = color(titleContentColor, AlertDialogDefaults.titleContentColor),
    textContentColor = color(textContentColor, AlertDialogDefaults.textContentColor),
    properties = properties ?: DialogProperties(),
)

/**
 * Every other OutlinedTextField parameter, such as label, singleLine and colours, stays at its
 * material3 default.
 */
@Composable
@JvmName("outlinedTextField")
fun OutlinedTextFieldFacade(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier?,
    textStyle: TextStyle?,
    placeholder: (@Composable () -> Unit)?,
    shape: Shape?,
) = OutlinedTextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier ?: Modifier,
    textStyle = textStyle ?: androidx.compose.material3.LocalTextStyle.current,
    placeholder = placeholder,
    shape = shape ?: OutlinedTextFieldDefaults.shape,
)

@Composable
@JvmName("rememberPermissionLauncher")
fun rememberPermissionLauncherFacade(onResult: (Boolean) -> Unit): PermissionRequester =
    PermissionRequester(rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), onResult))
