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
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bolo.jifen.R
import com.landevex.jifen.model.CardGameSetupResult

/**
 * The body of SportsSetupScreens.SportsSetupContent for a card game that sets its table up in the sheet: the game
 * (nameRes), the player count (one of counts) and a name field per player (the default name as placeholder), both
 * prefilled from cardSetup; Start hands onStart a CardGameSetupResult with the names typed (blank keeps the default)
 * and the count, the other choices taken over from cardSetup; Cancel and dismissing call onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CardSetupSheetBody(nameRes: Int, counts: List<Int>, cardSetup: CardGameSetupResult?, onDismiss: () -> Any?,
                       onStart: (CardGameSetupResult) -> Any?) {
    var count by rememberSaveable { mutableIntStateOf(cardSetup?.playerCount?.takeIf { it in counts } ?: counts.first()) }
    val names = remember {
        mutableStateListOf(*Array(counts.max()) { cardSetup?.playerNames?.getOrNull(it)?.toString() ?: "" })
    }
    // The sheet opens fully (the players' fields and Start stay reachable), its content scrolls.
    ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp).testTag("card_setup_sheet"),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (nameRes != 0) {
                Text(stringResource(nameRes), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
            SetupLabel(stringResource(R.string.setup_player_count))
            ChoiceRow(counts, count, { it.toString() }, "card_setup_player_count") { count = it }
            for (index in 0 until count) {
                val default = stringResource(R.string.player_n, index + 1)
                SetupField(names[index], { names[index] = it }, default, "card_setup_name_$index", placeholder = default)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onDismiss() }) {
                    Text(stringResource(R.string.cancel))
                }
                Button(modifier = Modifier.testTag("card_setup_start"), onClick = {
                    onStart(CardGameSetupResult(names.take(count).map { it.trim() }, count,
                        cardSetup?.guandanTripleAEnabled, cardSetup?.guandanPassACondition,
                        cardSetup?.guandanTripleAFallbackRank, cardSetup?.unoTargetScore,
                        cardSetup?.multiScoreCustomAdjustEnabled, cardSetup?.showMatchTime))
                }) {
                    Text(stringResource(R.string.schedule_start))
                }
            }
        }
    }
}
