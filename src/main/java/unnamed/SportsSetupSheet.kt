@file:JvmName("SportsSetupSheet")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bolo.jifen.R
import com.landevex.jifen.model.CardGameSetupResult
import com.landevex.jifen.model.GameType

/** The preset UNO target scores of the setup sheet (the default, MultiScoreViewModel.DEFAULT_TARGET_SCORE, among them). */
private val UNO_TARGETS = listOf(200, 300, 500, 1000)

/** GuandanRules.passesA's conditions and their labels. */
private val GUANDAN_PASS_A = linkedMapOf("not_last" to R.string.setup_guandan_pass_a_not_last,
    "first_two" to R.string.setup_guandan_pass_a_first_two, "any" to R.string.setup_guandan_pass_a_any)

/**
 * The body of SportsSetupScreens.SportsSetupContent for a card game that sets its table up in the sheet: the game
 * (nameRes), the player count (one of counts; none: the players stay those of cardSetup) and a name field per player
 * (the default name as placeholder), both prefilled from cardSetup; for Guandan triple A with its fallback rank
 * (ScoreboardActions kind 1) and the pass-A condition, for UNO the target score, a preset (ActionDispatcher kind 2)
 * or a typed one (ScoreboardActions kind 2). Start hands onStart a CardGameSetupResult with the names typed (blank
 * keeps the default), the count and those choices, the others taken over from cardSetup; Cancel and dismissing call
 * onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CardSetupSheetBody(gameType: GameType?, nameRes: Int, counts: List<Int>, cardSetup: CardGameSetupResult?,
                       onDismiss: () -> Any?, onStart: (CardGameSetupResult) -> Any?) {
    // Kept per game: the score tab restores a sheet's count at the next sheet it opens, another game's (Doudizhu's 3
    // for Guandan's sheet, whose players are not set here: its name fields then read past its empty list).
    var count by rememberSaveable(key = "card_setup_count_$gameType") { mutableIntStateOf(cardSetup?.playerCount?.takeIf { it in counts } ?: counts.firstOrNull() ?: 0) }
    val names = remember {
        mutableStateListOf(*Array(counts.maxOrNull() ?: 0) { cardSetup?.playerNames?.getOrNull(it)?.toString() ?: "" })
    }
    val context = LocalContext.current
    val tripleA = remember { StateAdapters.mutable(mutableStateOf<Any?>(cardSetup?.guandanTripleAEnabled == true)) }
    val fallback = remember { StateAdapters.mutable(mutableStateOf<Any?>(cardSetup?.guandanTripleAFallbackRank ?: "")) }
    val rank = remember { StateAdapters.mutable(mutableStateOf<Any?>("")) }
    var passA by remember { mutableStateOf(cardSetup?.guandanPassACondition ?: "not_last") }
    val target = remember { StateAdapters.intCell(mutableIntStateOf(cardSetup?.unoTargetScore ?: MultiScoreViewModel.DEFAULT_TARGET_SCORE)) }
    val targetDialog = remember { StateAdapters.mutable(mutableStateOf<Any?>(false)) }
    val targetText = remember { StateAdapters.mutable(mutableStateOf<Any?>("")) }
    // The sheet opens fully (the players' fields and Start stay reachable), its content scrolls.
    ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp).testTag("card_setup_sheet"),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (nameRes != 0) {
                Text(stringResource(nameRes), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
            if (counts.isNotEmpty()) {
                SetupLabel(stringResource(R.string.setup_player_count))
                ChoiceRow(counts, count, { it.toString() }, "card_setup_player_count") { count = it }
            } else {
                Text(cardSetup?.playerNames.orEmpty().joinToString(", "))
            }
            if (gameType == GameType.GUANDAN) {
                SwitchRow(stringResource(R.string.setup_guandan_triple_a), tripleA.value == true, "card_setup_triple_a") {
                    tripleA.value = it
                }
                SetupLabel(stringResource(R.string.setup_guandan_fallback_rank))
                // A chosen rank becomes the custom fallback (the action fills a blank one) and turns triple A on.
                ChoiceRow(GuandanRules.RANKS.dropLast(1), fallback.value as String, { it }, "card_setup_fallback") {
                    fallback.value = ""
                    rank.value = it
                    ScoreboardActions(context, gameType, tripleA, fallback, rank).invoke()
                }
                SetupLabel(stringResource(R.string.setup_guandan_pass_a))
                ChoiceRow(GUANDAN_PASS_A.keys.toList(), passA, { stringResource(GUANDAN_PASS_A.getValue(it)) },
                    "card_setup_pass_a") { passA = it }
            }
            if (gameType == GameType.UNO) {
                SetupLabel(stringResource(R.string.setup_uno_target_score))
                // 0 is the custom choice: it opens the field, whose typed score becomes the target.
                val custom = targetDialog.value == true || target.intValue !in UNO_TARGETS
                ChoiceRow(UNO_TARGETS + 0, if (custom) 0 else target.intValue,
                    { if (it == 0) stringResource(R.string.custom) else it.toString() }, "card_setup_uno_target") {
                    if (it == 0) ScoreboardActions(context, gameType, targetDialog, targetText, target).invoke()
                    else ActionDispatcher(it, context, gameType, targetDialog, target, 2).invoke()
                }
                if (targetDialog.value == true) {
                    SetupField(targetText.value as String, {
                        targetText.value = it
                        ScoreboardActions(context, gameType, targetDialog, targetText, target).invoke()
                    }, stringResource(R.string.setup_uno_target_score), "card_setup_uno_target_custom", number = true)
                }
            }
            for (index in 0 until count) {
                val default = stringResource(R.string.player_n, index + 1)
                SetupField(names[index], { names[index] = it }, default, "card_setup_name_$index", placeholder = default)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onDismiss() }) {
                    Text(stringResource(R.string.cancel))
                }
                Button(modifier = Modifier.testTag("card_setup_start"), onClick = {
                    val guandan = gameType == GameType.GUANDAN
                    onStart(CardGameSetupResult(if (counts.isEmpty()) cardSetup?.playerNames else names.take(count).map { it.trim() },
                        if (counts.isEmpty()) cardSetup?.playerCount else count,
                        if (guandan) tripleA.value == true else cardSetup?.guandanTripleAEnabled,
                        if (guandan) passA else cardSetup?.guandanPassACondition,
                        if (guandan) (fallback.value as String).ifBlank { null } else cardSetup?.guandanTripleAFallbackRank,
                        if (gameType == GameType.UNO) target.intValue else cardSetup?.unoTargetScore,
                        cardSetup?.multiScoreCustomAdjustEnabled, cardSetup?.showMatchTime))
                }) {
                    Text(stringResource(R.string.schedule_start))
                }
            }
        }
    }
}
