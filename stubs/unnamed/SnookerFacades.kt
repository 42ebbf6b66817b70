// Adapter (not app code): Kotlin facades for the snooker board's library calls whose JVM names are mangled (Dp,
// TextUnit, Color parameters): Density.toPx / toDp, the graphics layer's
// translationX, the dialog frame (Dialog with its content in a full-width centred Box, 16 dp from the window's
// sides, whose BoxScope the content receives) and foundation's BasicTextField(String) (parameters as the real one's, readOnly and cursorBrush
// as the code passes them; maxLines / minLines 0 = the real defaults).
@file:JvmName("SnookerFacades")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@JvmName("dpToPx") fun dpToPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

@JvmName("spToDp") fun spToDp(density: Density, sp: TextUnit): Float = with(density) { sp.toDp().value }

@JvmName("setTranslationX") fun setTranslationX(scope: GraphicsLayerScope, value: Float) {
    scope.translationX = value
}

@Composable
@JvmName("basicTextField")
fun basicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    readOnly: Boolean,
    textStyle: TextStyle,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    cursorBrush: Brush,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        cursorBrush = cursorBrush,
        decorationBox = decorationBox
    )
}

@Composable
@JvmName("dialogInBox")
fun dialogInBox(onDismissRequest: () -> Unit, properties: DialogProperties, content: @Composable BoxScope.() -> Unit) {
    Dialog(onDismissRequest = onDismissRequest, properties = properties) {
        Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp), contentAlignment = Alignment.Center, content = content)
    }
}

/** KeyboardOptions with imeAction Done, the other options at their defaults. */
@JvmName("keyboardOptionsDone") fun keyboardOptionsDone(): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)

/** KeyboardOptions(keyboardType, imeAction = Done); the raw type 3 is KeyboardType.Number, anything else the default. */
@JvmName("keyboardOptionsDone") fun keyboardOptionsDone(keyboardType: Int): KeyboardOptions =
    KeyboardOptions(keyboardType = if (keyboardType == 3) androidx.compose.ui.text.input.KeyboardType.Number
        else androidx.compose.ui.text.input.KeyboardType.Unspecified, imeAction = ImeAction.Done)

/** KeyboardActionScope.defaultKeyboardAction(ImeAction.Done) on the scope an onDone receives. */
@JvmName("defaultDoneAction") fun defaultDoneAction(scope: Any?) {
    (scope as androidx.compose.foundation.text.KeyboardActionScope).defaultKeyboardAction(ImeAction.Done)
}

/** KeyboardActions whose onDone hands the KeyboardActionScope on; the other actions at their defaults. */
@JvmName("keyboardActionsOnDone") fun keyboardActionsOnDone(onDone: (Any?) -> Unit): KeyboardActions =
    KeyboardActions(onDone = { onDone(this) })
