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
 * ([ScoreGameStage.takeCardSetup]) under a new record, or reopened from a record (RoundRunner.resume). A half per team
 * shows its rank and its failed A tries (the two-side layout of ScoreboardLayout); a tap on a half gives that team the
 * round, whose result is the finishing place of the winner's partner (GuandanRules.upgradeFor). Back leaves, undo takes
 * back the last round; the match is stored as its record after each change.
 */
@Composable
fun GuandanBoardStage(recordId: String, onExit: () -> kotlin.Unit) {
    val runner: RoundRunner = viewModel(key = "guandan_board/$recordId") { RoundRunner() }
    val red = stringResource(R.string.default_side_red)
    val blue = stringResource(R.string.default_side_blue)
    var started by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(recordId) {
        if (started) return@LaunchedEffect
        val startNew = {
            runner.start(ScoreGameStage.takeCardSetup(), red, blue)
            runner.recordId = HashUtils.newId()
            started = true
        }
        if (recordId == "new") startNew() else runner.resume(recordId, { started = true }, startNew)
    }
    val status by runner.status.collectAsState()
    val canUndo = runner.canUndo.collectAsState().value == true
    val s = status as? StepStatus ?: return
    if (!started) return
    val layout = ScoreboardLayout.buildTwoSideLayout(runner.displayState(s), GameType.GUANDAN,
        LayoutContext(360, 640, 360, false, 1f))
    Column(Modifier.fillMaxSize().background(Color(Palette.scoreGameBackground.toULong())).testTag("guandan_board")) {
        Row(Modifier.fillMaxWidth().weight(1f)) {
            for ((side, team) in listOf(layout.leftSide to RoundConfig.RED, layout.rightSide to RoundConfig.BLUE)) {
                Column(
                    Modifier.weight(1f).fillMaxSize().padding(6.dp)
                        .background(Color(if (team == RoundConfig.RED) 0xFFC62828.toInt() else 0xFF1565C0.toInt()))
                        .clickable(enabled = s.phase == StepPhase.NOT_STARTED || s.phase == StepPhase.PLAYING) {
                            runner.winRound(team)
                        }
                        .testTag("guandan_side_${team.name.lowercase()}"),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                    Text(side.teamName, color = Color.White, fontSize = 18.sp)
                    Text(side.score, color = Color.White, fontSize = 64.sp, fontWeight = FontWeight.Bold,
                        modifier = Modifier.testTag("guandan_rank_${team.name.lowercase()}"))
                    Text(if (side.showLabel) side.label else "", color = Color.White, fontSize = 14.sp,
                        modifier = Modifier.testTag("guandan_label_${team.name.lowercase()}"))
                }
            }
        }
        if (s.phase == StepPhase.ROUND_RESULT) {
            // The round's result: where the winner's partner finished (2nd, 3rd or last).
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                for ((place, label) in listOf(2 to R.string.guandan_partner_second, 3 to R.string.guandan_partner_third,
                    4 to R.string.guandan_partner_last)) {
                    TextButton(onClick = { runner.dispatch(RoundResult(GuandanRules.upgradeFor(place))) },
                        modifier = Modifier.testTag("guandan_partner_$place")) {
                        Text(stringResource(label), color = Color.White, fontSize = 13.sp)
                    }
                }
                TextButton(onClick = { runner.dispatch(CancelRoundResult.INSTANCE) }) {
                    Text(stringResource(R.string.cancel), color = Color.White, fontSize = 13.sp)
                }
            }
        }
        if (s.phase == StepPhase.FINISHED && s.finalWinner != null) {
            val winner = if (s.finalWinner == RoundConfig.RED) s.redTeam.name else s.blueTeam.name
            Text(stringResource(R.string.display_winner_format, winner), Modifier.fillMaxWidth().padding(8.dp)
                .testTag("guandan_result"), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = onExit, modifier = Modifier.testTag("guandan_menu_back")) {
                Text(stringResource(R.string.back), color = Color.White, fontSize = 13.sp)
            }
            TextButton(onClick = { runner.undo() }, enabled = canUndo, modifier = Modifier.testTag("guandan_menu_undo")) {
                Text(stringResource(R.string.undo), color = if (canUndo) Color.White else Color.Gray, fontSize = 13.sp)
            }
        }
    }
}
