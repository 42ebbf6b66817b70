@file:JvmName("PickleballParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The small drawing parts of the pickleball board (ScoreboardKt) that the first commit takes from its UI holders
 * (UiHelpers.ScoreText / ValueText, Steppers, LoadingKt, ScoreboardParts for the doubles board ScoreboardContent3): a
 * side's main score with its caption, a games count with its label, the stepper versions of both (minus, value, plus),
 * the loading box's indicator and the doubles board's rows, panels and serve marker. tag names the number's test tag
 * (null: none).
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

/** The doubles board (ScoreboardContent3 as [content]) in a box that knows its size, with the server's name under it. */
@Composable
fun DoublesBoard(content: @Composable BoxWithConstraintsScope.() -> Unit, serverName: String?) {
    Column(Modifier.fillMaxWidth().testTag("pickleball_doubles_board"), horizontalAlignment = Alignment.CenterHorizontally) {
        BoxWithConstraints(Modifier.fillMaxWidth().height(260.dp)) { content() }
        if (serverName != null) {
            Text(serverName, color = Color(0xFFFACC15), fontSize = 16.sp, modifier = Modifier.testTag("pickleball_server"))
        }
    }
}

/** A doubles board's background: the whole box in [color]. */
@Composable
fun BoardBackground(color: Long) {
    Box(Modifier.fillMaxSize().background(Color(color.toULong())))
}

/** A player row of a doubles board: the left pair's player and the right pair's, each half taking its own taps. */
@Composable
fun PlayerRow(leftText: String?, rightText: String?, leftColor: Long, rightColor: Long, size: Float,
        onLeft: (() -> Any?)?, onRight: (() -> Any?)?, modifier: androidx.compose.ui.Modifier) {
    val fontSize = if (size > 0f) size.sp else 18.sp
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f).then(if (onLeft != null) Modifier.clickable { onLeft() } else Modifier),
            contentAlignment = Alignment.Center) {
            Text(leftText ?: "", color = Color(leftColor.toULong()), fontSize = fontSize)
        }
        Box(Modifier.weight(1f).then(if (onRight != null) Modifier.clickable { onRight() } else Modifier),
            contentAlignment = Alignment.Center) {
            Text(rightText ?: "", color = Color(rightColor.toULong()), fontSize = fontSize)
        }
    }
}

/**
 * A panel of two halves (the left half tagged [leftTag], the right [rightTag]): each half draws its content and its
 * mark and takes its taps; [divider] draws a line between them.
 */
@Composable
fun TwoHalves(backgroundColor: Long, contentColor: Long, left: (@Composable () -> Unit)?, right: (@Composable () -> Unit)?,
        onLeft: (() -> Any?)?, onRight: (() -> Any?)?, leftMark: String?, rightMark: String?, divider: Boolean,
        leftTag: String?, rightTag: String?, modifier: androidx.compose.ui.Modifier) {
    Row(modifier.background(Color(backgroundColor.toULong()))) {
        Half(left, onLeft, leftMark, contentColor, leftTag)
        if (divider) {
            Box(Modifier.fillMaxHeight().width(1.dp).background(Color(contentColor.toULong()).copy(alpha = 0.3f)))
        }
        Half(right, onRight, rightMark, contentColor, rightTag)
    }
}

@Composable
private fun RowScope.Half(content: (@Composable () -> Unit)?, onTap: (() -> Any?)?, mark: String?, markColor: Long,
        tag: String?) {
    Box(Modifier.weight(1f).fillMaxHeight().then(if (onTap != null) Modifier.clickable { onTap() } else Modifier)
        .then(if (tag != null) Modifier.testTag(tag) else Modifier), contentAlignment = Alignment.Center) {
        content?.invoke()
        if (mark != null) {
            Text(mark, color = Color(markColor.toULong()), fontSize = 12.sp, modifier = Modifier.align(Alignment.TopEnd))
        }
    }
}

/** A divider line across the board. */
@Composable
fun BoardDivider() {
    HorizontalDivider(color = Color.White.copy(alpha = 0.2f))
}

/**
 * The serve marker over a doubles board's player rows: on the left or right half ([pointLeft]), in the top or
 * bottom row ([topRow]); [ratio] of the width from the middle towards the edge; [size] in dp (0: 20).
 */
@Composable
fun ServeMarker(pointLeft: Boolean, topRow: Boolean, ratio: Float, size: Float, modifier: androidx.compose.ui.Modifier) {
    val horizontal = (2f * ratio).coerceAtMost(1f)
    Box(modifier) {
        Text("\u25CF", color = Color(0xFFFACC15), fontSize = (if (size > 0f) size else 20f).sp,
            modifier = Modifier.align(BiasAlignment(if (pointLeft) -horizontal else horizontal, if (topRow) -0.95f else 0.95f))
                .testTag("pickleball_serve_marker"))
    }
}

/** A mark drawn in a panel half (the doubles board's middle panel). */
@Composable
fun PanelMark(text: String, tag: String) {
    Text(text, fontSize = 20.sp, modifier = Modifier.testTag(tag))
}

/** A half of a doubles board's score panel: the points on the half's box colour, with the games won under them. */
@Composable
fun PanelScore(text: String?, count: Int, scoreColor: Long, labelColor: Long, boxColor: Long, badge: Boolean, tag: String) {
    Column(Modifier.fillMaxSize().background(Color(boxColor.toULong())), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center) {
        Text(text ?: "", color = Color(scoreColor.toULong()), fontSize = 56.sp, fontWeight = FontWeight.Bold,
            modifier = Modifier.testTag(tag))
        Text(count.toString(), color = Color(labelColor.toULong()), fontSize = 20.sp,
            modifier = Modifier.testTag("$tag:games"))
    }
}
