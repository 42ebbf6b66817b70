@file:JvmName("ToolsScreenKt")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.FilterChip
import androidx.compose.foundation.clickable
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bolo.jifen.R
import kotlin.random.Random

/**
 * The tools in the order of the shell's route title table (ViewModelScopes.kt): id (route "tools_" + id), title and
 * card icon. Guess: the first commit's list is not in it; the ids are its tools_* routes.
 */
val TOOLS: List<ToolItem> = listOf(
    ToolItem("flip_coin", R.string.home_tool_flip_coin, "\uD83E\uDE99"),
    ToolItem("dice", R.string.home_tool_dice, "\uD83C\uDFB2"),
    ToolItem("whistle", R.string.home_tool_whistle, "\uD83D\uDCE3"),
    ToolItem("random_team", R.string.home_tool_random_team, "\uD83D\uDC65"),
    ToolItem("red_yellow_card", R.string.home_tool_red_yellow_card, "\uD83D\uDFE5"),
    ToolItem("points_table", R.string.home_tool_points_table, "\uD83D\uDCCA"),
    ToolItem("fullscreen_barrage", R.string.home_tool_fullscreen_barrage, "\uD83D\uDCAC"),
    ToolItem("datetime", R.string.home_tool_datetime, "\uD83D\uDCC5"),
    ToolItem("aa_calculator", R.string.home_tool_aa_calculator, "\uD83E\uDDEE"),
    ToolItem("ten_second_challenge", R.string.home_tool_ten_second_challenge, "\u23F1"),
)

/** The home tab's way to the tools page (route "tools"). */
@Composable
fun ToolsEntryCard(colors: ButtonState, onOpen: () -> kotlin.Unit) {
    ToolCard(colors, "\uD83E\uDDF0", stringResource(R.string.tools), "home_tools", onOpen)
}

/**
 * The tools page (route "tools"): a card per tool whose screen is in the nav graph (hasRoute); a tap goes through the
 * first commit's ToolItemSelectAction (visit and analytics events), whose onSelected opens the tool's route.
 */
@Composable
fun ToolsScreen(colors: ButtonState, compact: Boolean, hasRoute: (String) -> Boolean, onOpen: (String) -> kotlin.Unit) {
    val context = LocalContext.current
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("tools_screen"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        TOOLS.filter { hasRoute(it.route()) }.forEach { item ->
            val onSelected = object : ArgumentFunction {
                override fun invoke(value: Any?): Any? = onOpen(value as String)
            }
            val action = ToolItemSelectAction(context, compact, item, onSelected)
            ToolCard(colors, item.icon, stringResource(item.titleRes), "tool_${item.id}") { action.invoke() }
        }
    }
}

@Composable
private fun ToolCard(colors: ButtonState, icon: String, label: String, tag: String, onClick: () -> kotlin.Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().testTag(tag),
        colors = CardDefaults.cardColors(containerColor = Color(colors.cardBackground.toULong())),
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(icon, fontSize = 22.sp)
            Text(label, Modifier.padding(start = 12.dp), color = Color(colors.primaryText.toULong()), fontSize = 16.sp)
        }
    }
}

/** A full-screen tool's own header (the shell hides its chrome on tools_* routes): back and the title. */
@Composable
internal fun ToolHeader(title: String, onBack: () -> kotlin.Unit) {
    val colors = EmptyHolder.c.current
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack, modifier = Modifier.testTag("tool_back")) { Text(stringResource(R.string.back)) }
        Text(title, Modifier.padding(start = 8.dp), color = Color(colors.primaryText.toULong()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
internal fun ToolBody(colors: ButtonState, tag: String, content: @Composable ColumnScope.() -> kotlin.Unit) {
    Column(
        Modifier.fillMaxSize().background(Color(colors.backgroundColor.toULong())).padding(16.dp).testTag(tag),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) { content() }
}

/** Route tools_flip_coin: Flip shows heads or tails, each as likely. Guess: the first commit has no body for it. */
@Composable
fun FlipCoinScreen(colors: ButtonState, onBack: () -> kotlin.Unit) {
    // null until the first flip; true for heads
    var heads by remember { mutableStateOf<Boolean?>(null) }
    ToolBody(colors, "flip_coin") {
        ToolHeader(stringResource(R.string.home_tool_flip_coin), onBack)
        val result = heads
        Text(
            if (result == null) "?" else stringResource(if (result) R.string.coin_heads else R.string.coin_tails),
            Modifier.testTag("coin_result"), color = Color(colors.primaryText.toULong()), fontSize = 48.sp, fontWeight = FontWeight.Bold,
        )
        Button(onClick = { heads = Random.nextBoolean() }) { Text(stringResource(R.string.coin_flip)) }
    }
}

/** Route tools_dice: Roll shows a die's face, 1 to 6. Guess: the first commit has no body for it. */
@Composable
fun DiceScreen(colors: ButtonState, onBack: () -> kotlin.Unit) {
    // 0 until the first roll
    var face by remember { mutableIntStateOf(0) }
    ToolBody(colors, "dice") {
        ToolHeader(stringResource(R.string.home_tool_dice), onBack)
        Text(
            if (face == 0) "?" else face.toString(),
            Modifier.testTag("dice_result"), color = Color(colors.primaryText.toULong()), fontSize = 64.sp, fontWeight = FontWeight.Bold,
        )
        Button(onClick = { face = Random.nextInt(1, 7) }) { Text(stringResource(R.string.dice_roll)) }
    }
}
