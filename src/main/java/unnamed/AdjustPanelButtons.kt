/*
 * Two stateless buttons that draw a selection the caller owns. Each picks a filled Button when
 * selected and an OutlinedButton otherwise, with the same content and a test tag built from its
 * label. The icon button takes its colour from the caller's Long, while the digit button always
 * uses Palette.ACCENT. Clicks go straight to onClick.
 */
@file:JvmName("AdjustPanelButtons")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The buttons of the score adjust panel (ScoreAdjustPanel, through ScoreUtils): the plus / minus direction buttons
 * (icon and label in [color], filled while their direction is [selected]) and the digit buttons (a number, or the
 * "..." toggle of the custom value input, filled while [selected]).
 */
@Composable
fun adjustIconButton(icon: Int, color: Long, onClick: () -> kotlin.Unit, modifier: Modifier, label: String, selected: Boolean) {
    // The Long is reinterpreted as a ULong and wrapped as a Color. That one value tints the
    // content of an outlined button and fills a selected one.
    val tint = Color(color.toULong())
    val shape = RoundedCornerShape(14.dp)
    // Shared by both branches, so switching selection changes only the frame: white content on the
    // filled tint, tinted content inside the outline.
    val content: @Composable () -> kotlin.Unit = {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Icon(painterResource(icon), null, Modifier.size(20.dp), tint = if (selected) Color.White else tint)
            Text(label, color = if (selected) Color.White else tint, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        }
    }
    // Label "+" gives the tag score_adjust_+, so two buttons with one label would share a tag.
    val tagged = modifier.height(46.dp).testTag("score_adjust_$label")
    if (selected) {
        Button(onClick, tagged, shape = shape, colors = ButtonDefaults.buttonColors(containerColor = tint)) { content() }
    } else {
        OutlinedButton(onClick, tagged, shape = shape, border = BorderStroke(1.dp, tint)) { content() }
    }
}

@Composable
fun adjustDigitButton(onClick: () -> kotlin.Unit, modifier: Modifier, label: String, selected: Boolean) {
    val shape = RoundedCornerShape(12.dp)
    val accent = Color(Palette.ACCENT.toULong())
    val tagged = modifier.fillMaxHeight().testTag("score_adjust_digit_$label")
    // With no inner padding, a label such as "..." keeps the button's whole width.
    val padding = PaddingValues(0.dp)
    if (selected) {
        // The filled digit keeps the button's default content colour and weight; only the outlined
        // one sets accent text in SemiBold.
        Button(onClick, tagged, shape = shape, contentPadding = padding,
            colors = ButtonDefaults.buttonColors(containerColor = accent)) { Text(label, fontSize = 18.sp) }
    } else {
        OutlinedButton(onClick, tagged, shape = shape, contentPadding = padding, border = BorderStroke(1.dp, accent)) {
            Text(label, color = accent, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
