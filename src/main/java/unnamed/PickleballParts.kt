@file:JvmName("PickleballParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The small drawing parts of the pickleball board (ScoreboardKt) that the first commit takes from its UI holders
 * (UiHelpers.ScoreText / ValueText, Steppers, LoadingKt): a side's main score with its caption, a games count with
 * its label, the stepper versions of both (minus, value, plus) and the loading box's indicator. tag names the
 * number's test tag (null: none).
 */
@Composable
fun ScoreText(text: String?, fallback: String?, caption: String?, tag: String?) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text?.takeIf { it.isNotEmpty() } ?: fallback ?: "", color = Color.White, fontSize = 64.sp,
            fontWeight = FontWeight.Bold, modifier = if (tag != null) Modifier.testTag(tag) else Modifier)
        if (caption != null) {
            Text(caption, color = Color.White, fontSize = 14.sp)
        }
    }
}

@Composable
fun ValueText(text: String, label: String?, tag: String?) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        if (label != null) {
            Text(label, color = Color.White, fontSize = 14.sp)
        }
        Text(text, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold,
            modifier = if (tag != null) Modifier.testTag(tag) else Modifier)
    }
}

@Composable
fun Stepper(text: String, onPlus: () -> Any?, onMinus: () -> Any?, minusEnabled: Boolean, large: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { onMinus() }, enabled = minusEnabled) { Text("\u2212", color = Color.White, fontSize = 22.sp) }
        Text(text, color = Color.White, fontSize = if (large) 48.sp else 22.sp, fontWeight = FontWeight.Bold)
        TextButton(onClick = { onPlus() }) { Text("+", color = Color.White, fontSize = 22.sp) }
    }
}

@Composable
fun LoadingBox() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
