@file:JvmName("FoosballParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The small composables of the foosball board (ScoreboardScreenKt) that its Java parts hand on to: a side's name or
 * score text, a doubles side's two player names, the − value + stepper, the name field and a plain value text.
 */
@Composable
fun sideText(text: String, fontSizeSp: Float, bold: Boolean, tag: String) {
    Text(text, color = Color.White, fontSize = fontSizeSp.sp, fontWeight = if (bold) FontWeight.Bold else null,
        modifier = Modifier.testTag(tag))
}

@Composable
fun doublesNames(top: String, bottom: String, tag: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.testTag(tag)) {
        Text(top, color = Color.White, fontSize = 14.sp)
        Text(bottom, color = Color.White, fontSize = 14.sp)
    }
}

@Composable
fun stepper(value: String, onDecrement: () -> Any?, onIncrement: () -> Any?, decrementEnabled: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        TextButton(onClick = { onDecrement() }, enabled = decrementEnabled) { Text("\u2212") }
        Text(value, fontSize = 18.sp)
        TextButton(onClick = { onIncrement() }) { Text("+") }
    }
}

@Composable
fun nameField(value: String, onChange: (String) -> Any?, modifier: Modifier, fontSizeSp: Float) {
    OutlinedTextField(value = value, onValueChange = { onChange(it) }, modifier = modifier, singleLine = true,
        textStyle = TextStyle(fontSize = fontSizeSp.sp))
}

@Composable
fun valueText(value: String, label: String?, tag: String?) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = if (tag != null) Modifier.testTag(tag) else Modifier) {
        if (label != null) {
            Text(label, fontSize = 14.sp)
        }
        Text(value, fontSize = 18.sp)
    }
}

@Composable
fun progress() {
    CircularProgressIndicator()
}

/** While the foosball board is shown: when it leaves, the match is saved as it stands (ScoreboardEffects). */
@Composable
fun observeScoreboard(viewModel: Settings) {
    androidx.compose.runtime.DisposableEffect(viewModel) {
        onDispose { viewModel.saveState() }
    }
}
