package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bolo.jifen.R
import com.landevex.jifen.model.GameType

/**
 * The Guandan board on its RoundRunner: started with the setup sheet's teams and A-stage rules
 * ([ScoreGameStage.takeCardSetup]) under a new record, or reopened from a record (RoundRunner.resume). A tap on a
 * team's half gives it the round, whose result is where the winner's partner finished (GuandanRules.upgradeFor).
 */
@Composable
fun GuandanBoardStage(recordId: String, onExit: () -> kotlin.Unit) {
    val runner: RoundRunner = viewModel(key = "guandan_board/$recordId") { RoundRunner() }
    val red = stringResource(R.string.default_side_red)
    val blue = stringResource(R.string.default_side_blue)
    val started = startOrResume(recordId, { runner.start(ScoreGameStage.takeCardSetup(), red, blue); runner.recordId = it },
        runner::resume)
    val s = runner.status.collectAsState().value as? StepStatus ?: return
    if (!started) return
    val choices = if (s.phase != StepPhase.ROUND_RESULT) null else listOf(2 to R.string.guandan_partner_second,
        3 to R.string.guandan_partner_third, 4 to R.string.guandan_partner_last).map { (place, label) ->
        stringResource(label) to { runner.dispatch(RoundResult(GuandanRules.upgradeFor(place))); kotlin.Unit }
    }
    val winner = s.finalWinner?.let { if (it == RoundConfig.RED) s.redTeam.name else s.blueTeam.name }
    TeamsBoard("guandan", ScoreboardLayout.buildTwoSideLayout(runner.displayState(s), GameType.GUANDAN, CARD_LAYOUT),
        s.phase == StepPhase.NOT_STARTED || s.phase == StepPhase.PLAYING,
        { left -> runner.winRound(if (left) RoundConfig.RED else RoundConfig.BLUE) },
        choices, { runner.dispatch(CancelRoundResult.INSTANCE) }, winner,
        runner.canUndo.collectAsState().value == true, { runner.undo() }, onExit)
}

/**
 * The Shengji board on its ShengjiViewModel, started with the setup sheet's names under a new record or reopened from
 * a record. A tap on a side gives it the round; it then goes up 0 (it only takes the deal) to 3 tiers and deals next.
 */
@Composable
fun ShengjiBoardStage(recordId: String, onExit: () -> kotlin.Unit) {
    val model: ShengjiViewModel = viewModel(key = "shengji_board/$recordId") { ShengjiViewModel() }
    val left = stringResource(R.string.default_side_red)
    val right = stringResource(R.string.default_side_blue)
    val started = startOrResume(recordId, { model.start(ScoreGameStage.takeCardSetup(), left, right); model.recordId = it },
        model::resume)
    val s = model.state.collectAsState().value as? ShengjiTierState ?: return
    if (!started) return
    var winnerLeft by rememberSaveable { mutableStateOf<Boolean?>(null) }
    val choices = winnerLeft?.let { side ->
        (0..3).map { delta ->
            (if (delta == 0) stringResource(R.string.shengji_take_deal) else "+$delta") to {
                model.dispatch(ResolveRound(side, delta)); winnerLeft = null
            }
        }
    }
    val winner = if (!s.finished || s.dealerLeft == null) null else if (s.dealerLeft == true) model.leftName else model.rightName
    TeamsBoard("shengji", ScoreboardLayout.buildTwoSideLayout(model.displayState(s), GameType.SHENGJI, CARD_LAYOUT),
        !s.finished && winnerLeft == null, { winnerLeft = it }, choices, { winnerLeft = null }, winner,
        model.canUndo.collectAsState().value == true, { model.undo() }, onExit)
}

private val CARD_LAYOUT = LayoutContext(360, 640, 360, false, 1f)

/**
 * Starts a new match (recordId "new", or an id with no record) under a new record id, or reopens the record's match
 * once; true once the match is there.
 */
@Composable
private fun startOrResume(recordId: String, start: (String) -> kotlin.Unit,
                          resume: (String, Runnable, Runnable) -> kotlin.Unit): Boolean {
    var started by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(recordId) {
        if (started) return@LaunchedEffect
        val startNew = Runnable { start(HashUtils.newId()); started = true }
        if (recordId == "new") startNew.run() else resume(recordId, { started = true }, startNew)
    }
    return started
}

/**
 * The two-team card board: a half per team with its name (a dot on the dealer's), its rank and its label from the
 * two-side layout; a tap on a half (while tapEnabled) reports the team; the round's result choices with cancel, the
 * winner's line, and the menu row (back, undo).
 */
@Composable
private fun TeamsBoard(game: String, layout: TwoSideLayoutModel, tapEnabled: Boolean, onTap: (Boolean) -> kotlin.Unit,
                       choices: List<Pair<String, () -> kotlin.Unit>>?, onCancel: () -> kotlin.Unit, winner: String?,
                       canUndo: Boolean, onUndo: () -> kotlin.Unit, onExit: () -> kotlin.Unit) {
    Column(Modifier.fillMaxSize().background(Color(Palette.scoreGameBackground.toULong())).testTag("${game}_board")) {
        Row(Modifier.fillMaxWidth().weight(1f)) {
            for ((half, side) in listOf("left" to layout.leftSide, "right" to layout.rightSide)) {
                val dealer = if (half == "left") layout.serveIndicator.left else layout.serveIndicator.right
                Column(
                    Modifier.weight(1f).fillMaxSize().padding(6.dp)
                        .background(Color(if (half == "left") 0xFFC62828.toInt() else 0xFF1565C0.toInt()))
                        .clickable(enabled = tapEnabled) { onTap(half == "left") }
                        .testTag("${game}_side_$half"),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                    Text(if (dealer) "\u25CF ${side.teamName}" else side.teamName, color = Color.White, fontSize = 18.sp,
                        modifier = Modifier.testTag("${game}_name_$half"))
                    Text(side.score, color = Color.White, fontSize = 64.sp, fontWeight = FontWeight.Bold,
                        modifier = Modifier.testTag("${game}_rank_$half"))
                    Text(if (side.showLabel) side.label else "", color = Color.White, fontSize = 14.sp,
                        modifier = Modifier.testTag("${game}_label_$half"))
                }
            }
        }
        if (choices != null) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                choices.forEachIndexed { index, (label, choose) ->
                    TextButton(onClick = choose, modifier = Modifier.testTag("${game}_choice_$index")) {
                        Text(label, color = Color.White, fontSize = 13.sp)
                    }
                }
                TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel), color = Color.White, fontSize = 13.sp) }
            }
        }
        if (winner != null) {
            Text(stringResource(R.string.display_winner_format, winner), Modifier.fillMaxWidth().padding(8.dp)
                .testTag("${game}_result"), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = onExit, modifier = Modifier.testTag("${game}_menu_back")) {
                Text(stringResource(R.string.back), color = Color.White, fontSize = 13.sp)
            }
            TextButton(onClick = onUndo, enabled = canUndo, modifier = Modifier.testTag("${game}_menu_undo")) {
                Text(stringResource(R.string.undo), color = if (canUndo) Color.White else Color.Gray, fontSize = 13.sp)
            }
        }
    }
}
