// Three small tools' pages (routes tools_aa_calculator, tools_red_yellow_card,
// tools_fullscreen_barrage; the tools page lists them). The first commit has the split panel (ScoreboardContent kind 0
// with its actions), the card kinds (CardState, chosen through DispatchLambda3 kind 25), the misconduct steps
// (buildWarningState), the full-screen text's mode labels (ComposeTextContent2 kinds 3, 4) and its stop action
// (ParticipantSettingsAction kind 2), but not the pages themselves. Layout, colours and texts are guesses; so are the
// split panel's starting count (2, the stepper's lowest) and the card tool's use of buildWarningState (the
// yellow-given flag as cardId, the red cards given as count).
@file:JvmName("SmallToolPages")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bolo.jifen.R
import java.math.BigDecimal

/** Split the bill (route tools_aa_calculator): the first commit's split panel on its own page. */
@Composable
fun SplitBillScreen(colors: ButtonState) {
    val context = LocalContext.current
    val locale = LocalConfiguration.current.locales[0]
    val total = remember { StateFactory.mutableStateOf("", null) }
    val shown = remember { StateFactory.mutableStateOf(false, null) }
    val count = remember { StateFactory.mutableStateOf(2, null) }
    val share = remember { StateFactory.mutableStateOf(BigDecimal.ZERO, null) }
    // The panel scrolls itself.
    Column(Modifier.fillMaxSize().testTag("aa_calculator")) {
        ScoreboardContent(colors, total, shown, locale, context, count, share)
            .c(ComposeScope.wrapScope(this), Composer.wrap(currentComposer), 0)
    }
}

/**
 * Red and yellow cards (route tools_red_yellow_card): the card held up, in yellow or red (the shown CardState, set
 * through DispatchLambda3 kind 25: Yellow, or ExpiredRed for red). Yellow card takes the next misconduct step
 * (buildWarningState): a yellow card first, then red cards awarding one and two points, then the referral with no
 * card. Red card shows a red card at once; Reset starts over.
 */
@Composable
fun RedYellowCardScreen(colors: ButtonState, onBack: () -> kotlin.Unit) {
    val card = remember { StateFactory.mutableStateOf(null, null) }
    var yellowGiven by remember { mutableStateOf(false) }
    var redCount by remember { mutableIntStateOf(0) }
    var step by remember { mutableStateOf<WarningState?>(null) }
    val shownCard = card.value as CardState?
    ToolBody(colors, "red_yellow_card") {
        ToolHeader(stringResource(R.string.home_tool_red_yellow_card), onBack)
        Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
            if (shownCard != null) {
                val red = shownCard == CardState.ExpiredRed
                val cardName = stringResource(if (red) R.string.card_red else R.string.card_yellow)
                Box(
                    Modifier.fillMaxHeight().aspectRatio(0.7f)
                        .background(if (red) Color(0xFFD32F2F) else Color(0xFFFBC02D), RoundedCornerShape(16.dp))
                        .semantics { contentDescription = cardName }.testTag("card_shown"),
                )
            }
        }
        step?.let {
            val text = when (it.level) {
                WarningLevel.YELLOW -> stringResource(R.string.card_tool_first_warning)
                WarningLevel.RED_ONE, WarningLevel.RED_TWO -> stringResource(R.string.card_tool_red_points, it.penaltyPoints)
                WarningLevel.REPORT -> stringResource(R.string.card_tool_report)
            }
            Text(text, Modifier.testTag("card_step"), color = Color(colors.primaryText.toULong()), textAlign = TextAlign.Center)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Button(onClick = {
                val next = buildWarningState(redCount, yellowGiven)
                step = next
                if (next.level == WarningLevel.YELLOW) yellowGiven = true
                if (next.level == WarningLevel.RED_ONE || next.level == WarningLevel.RED_TWO) redCount++
                when (next.cardKey) {
                    "tt_yellow" -> DispatchLambda3(CardState.Yellow, 25, card).invoke()
                    "tt_red" -> DispatchLambda3(CardState.ExpiredRed, 25, card).invoke()
                    else -> card.value = null
                }
            }) { Text(stringResource(R.string.card_yellow)) }
            Button(onClick = { DispatchLambda3(CardState.ExpiredRed, 25, card).invoke() }) { Text(stringResource(R.string.card_red)) }
            OutlinedButton(onClick = {
                yellowGiven = false
                redCount = 0
                step = null
                card.value = null
            }) { Text(stringResource(R.string.reset)) }
        }
    }
}

/**
 * Full-screen text (route tools_fullscreen_barrage): the text and its mode (scrolling or static, labelled by
 * ComposeTextContent2 kinds 3 and 4), then Show: the text fills the page, running across it when scrolling, until a
 * tap stops it (ParticipantSettingsAction kind 2).
 */
@Composable
fun BarrageScreen(colors: ButtonState, onBack: () -> kotlin.Unit) {
    val context = LocalContext.current
    var text by remember { mutableStateOf("") }
    val mode = remember { StateFactory.mutableStateOf(DisplayMode.SCROLL, null) }
    val displaying = remember { StateFactory.mutableStateOf(false, null) }
    if (displaying.value == true) {
        val scrolling = mode.value == DisplayMode.SCROLL
        Box(
            Modifier.fillMaxSize().background(Color.Black)
                .clickable { ParticipantSettingsAction(mode, context, displaying).invoke() }
                .testTag("barrage_display"),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text, Modifier.fillMaxWidth().then(if (scrolling) Modifier.basicMarquee(Int.MAX_VALUE) else Modifier),
                color = Color.White, fontSize = 96.sp, fontWeight = FontWeight.Bold,
                maxLines = if (scrolling) 1 else Int.MAX_VALUE, textAlign = TextAlign.Center,
            )
        }
        return
    }
    ToolBody(colors, "fullscreen_barrage") {
        ToolHeader(stringResource(R.string.home_tool_fullscreen_barrage), onBack)
        OutlinedTextField(
            text, { text = it }, Modifier.fillMaxWidth().testTag("barrage_input"),
            label = { Text(stringResource(R.string.barrage_text_hint)) },
        )
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            val rowScope = ComposeScope.wrapScope(this)
            DisplayMode.values().forEach { option ->
                FilterChip(
                    mode.value == option, { mode.value = option },
                    { ComposeTextContent2(if (option == DisplayMode.SCROLL) 3 else 4).render(rowScope, Composer.wrap(currentComposer), 0) },
                )
            }
        }
        Button(onClick = { displaying.value = true }, enabled = text.isNotBlank()) { Text(stringResource(R.string.barrage_show)) }
    }
}
