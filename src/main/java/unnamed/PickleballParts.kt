@file:JvmName("PickleballParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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

@Composable
fun TeamName(name: String, tag: String) {
    Text(name, color = Color.White, fontSize = 18.sp, modifier = Modifier.testTag(tag))
}

/**
 * The doubles players of the pickleball board: the left pair and the right pair, each on two lines; the server's line
 * ([marked]: 0/1 the left pair's first/second, 2/3 the right pair's, -1 none) carries the serve marker, and the
 * server's name is shown under them. A tap on a pair goes to [onLeft] / [onRight] (null: the pair takes no taps).
 */
@Composable
fun DoublesPlayers(leftFirst: String?, leftSecond: String?, rightFirst: String?, rightSecond: String?, marked: Int,
        serverName: String?, onLeft: (() -> Any?)?, onRight: (() -> Any?)?) {
    Column(Modifier.fillMaxWidth().background(Color(0xFF1F2937)).testTag("pickleball_doubles_players"),
        horizontalAlignment = Alignment.CenterHorizontally) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            Column(Modifier.weight(1f).then(if (onLeft != null) Modifier.clickable { onLeft() } else Modifier)
                .padding(8.dp).testTag("pickleball_pair_left")) {
                PlayerLine(leftFirst, marked == 0, "pickleball_player_0")
                PlayerLine(leftSecond, marked == 1, "pickleball_player_1")
            }
            Column(Modifier.weight(1f).then(if (onRight != null) Modifier.clickable { onRight() } else Modifier)
                .padding(8.dp).testTag("pickleball_pair_right")) {
                PlayerLine(rightFirst, marked == 2, "pickleball_player_2")
                PlayerLine(rightSecond, marked == 3, "pickleball_player_3")
            }
        }
        if (serverName != null) {
            Text(serverName, color = Color(0xFFFACC15), fontSize = 16.sp, modifier = Modifier.testTag("pickleball_server"))
        }
    }
}

@Composable
private fun PlayerLine(name: String?, serving: Boolean, tag: String) {
    Text((if (serving) "\u25CF " else "") + (name ?: ""), color = Color.White, fontSize = 16.sp,
        modifier = Modifier.testTag(tag))
}
