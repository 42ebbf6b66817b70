// Three small tools' pages (jobs F3, F5, F4; routes tools_aa_calculator, tools_red_yellow_card,
// tools_fullscreen_barrage). The first commit has the split panel (ScoreboardContent kind 0 with its actions), the
// card kinds (CardState, chosen through DispatchLambda3 kind 25), the misconduct steps (buildWarningState), the
// full-screen text's mode labels (ComposeTextContent2 kinds 3, 4) and its stop action (ParticipantSettingsAction
// kind 2), but not the pages themselves. Layout, colours and texts are guesses; so are the split panel's starting
// count (2, the stepper's lowest) and the card tool's use of buildWarningState (the yellow-given flag as cardId, the
// red cards given as count).
@file:JvmName("SmallToolPages")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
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
 * Red and yellow cards (route tools_red_yellow_card): the card shown fills the page. A warning takes the next
 * misconduct step (buildWarningState): a yellow card first, then red cards awarding one and two points, then the
 * referral with no card. A red card can also be shown at once; a tap on the card hides it.
 */
@Composable
fun CardToolScreen() {
    val card = remember { StateFactory.mutableStateOf(null, null) }
    var yellowGiven by remember { mutableStateOf(false) }
    var redCount by remember { mutableIntStateOf(0) }
    var step by remember { mutableStateOf<WarningState?>(null) }
    val shownCard = card.value as CardState?
    if (shownCard != null) {
        Box(
            Modifier.fillMaxSize().background(Color.Black).clickable { card.value = null }.testTag("card_tool_card"),
            contentAlignment = Alignment.Center,
        ) {
            Box(
                Modifier.size(200.dp, 300.dp).background(
                    if (shownCard == CardState.Yellow) Color(0xFFFFC107) else Color(0xFFE53935),
                    RoundedCornerShape(16.dp),
                ).testTag(if (shownCard == CardState.Yellow) "card_tool_yellow" else "card_tool_red"),
            )
        }
        return
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp).testTag("card_tool"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.home_tool_red_yellow_card), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        step?.let {
            val text = when (it.level) {
                WarningLevel.YELLOW -> stringResource(R.string.card_tool_yellow_given)
                WarningLevel.RED_ONE, WarningLevel.RED_TWO -> stringResource(R.string.card_tool_red_points, it.penaltyPoints)
                WarningLevel.REPORT -> stringResource(R.string.card_tool_report)
            }
            Text(text, Modifier.testTag("card_tool_step"), textAlign = TextAlign.Center)
        }
        Button(
            onClick = {
                val next = buildWarningState(redCount, yellowGiven)
                step = next
                if (next.level == WarningLevel.YELLOW) yellowGiven = true
                if (next.level == WarningLevel.RED_ONE || next.level == WarningLevel.RED_TWO) redCount++
                val kind = when (next.cardKey) {
                    "tt_yellow" -> CardState.Yellow
                    "tt_red" -> CardState.ExpiredRed
                    else -> null
                }
                if (kind != null) DispatchLambda3(kind, 25, card).invoke()
            },
            modifier = Modifier.fillMaxWidth().testTag("card_tool_warn"),
        ) { Text(stringResource(R.string.card_tool_warn)) }
        OutlinedButton(
            onClick = { DispatchLambda3(CardState.ExpiredRed, 25, card).invoke() },
            modifier = Modifier.fillMaxWidth().testTag("card_tool_show_red"),
        ) { Text(stringResource(R.string.card_tool_show_red)) }
        OutlinedButton(
            onClick = {
                yellowGiven = false
                redCount = 0
                step = null
            },
            modifier = Modifier.fillMaxWidth().testTag("card_tool_reset"),
        ) { Text(stringResource(R.string.reset)) }
    }
}

/**
 * Full-screen text (route tools_fullscreen_barrage): the text and its mode (scrolling or static, labelled by
 * ComposeTextContent2 kinds 3 and 4), then the text across the whole page until a tap stops it
 * (ParticipantSettingsAction kind 2).
 */
@Composable
fun FullscreenTextScreen() {
    val context = LocalContext.current
    var text by remember { mutableStateOf("") }
    val mode = remember { StateFactory.mutableStateOf(DisplayMode.SCROLL, null) }
    val displaying = remember { StateFactory.mutableStateOf(false, null) }
    if (displaying.value == true) {
        Box(
            Modifier.fillMaxSize().background(Color.Black)
                .clickable { ParticipantSettingsAction(mode, context, displaying).invoke() }
                .testTag("barrage_display"),
            contentAlignment = Alignment.Center,
        ) {
            if (mode.value == DisplayMode.SCROLL) {
                Text(
                    text, Modifier.fillMaxWidth().basicMarquee(iterations = Int.MAX_VALUE).testTag("barrage_text"),
                    color = Color.White, fontSize = 96.sp, maxLines = 1, softWrap = false,
                )
            } else {
                Text(
                    text, Modifier.padding(16.dp).testTag("barrage_text"),
                    color = Color.White, fontSize = 64.sp, textAlign = TextAlign.Center,
                )
            }
        }
        return
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp).testTag("barrage"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.home_tool_fullscreen_barrage), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        OutlinedTextField(
            text, { text = it }, Modifier.fillMaxWidth().testTag("barrage_input"),
            placeholder = { Text(stringResource(R.string.barrage_hint)) },
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            DisplayMode.values().forEach { option ->
                val label: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
                    ComposeTextContent2(if (option == DisplayMode.SCROLL) 3 else 4)
                        .render(ComposeScope.wrapScope(this), Composer.wrap(currentComposer), 0)
                }
                val tag = Modifier.testTag("barrage_mode_" + option.name.lowercase())
                if (mode.value == option) {
                    Button(onClick = { mode.value = option }, modifier = tag, content = label)
                } else {
                    OutlinedButton(onClick = { mode.value = option }, modifier = tag, content = label)
                }
            }
        }
        Button(
            onClick = { displaying.value = true },
            enabled = text.isNotBlank(),
            modifier = Modifier.fillMaxWidth().height(48.dp).testTag("barrage_start"),
        ) { Text(stringResource(R.string.barrage_start)) }
    }
}
