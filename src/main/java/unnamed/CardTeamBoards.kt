package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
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
 * ([ScoreGameStage.takeCardSetup]) under a new record, or reopened from a record (RoundRunner.resume). The first
 * commit's ready board (ScoreboardReadyContent) draws the teams; a tap on a team's card gives it the round, whose
 * result is where the winner's partner finished (GuandanRules.upgradeFor), picked below the board.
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
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val settings = remember { SettingsRepository(GameType.GUANDAN) }
    // The ready board's state: its flags (loading, spectating, menu, settings, operations menu, timer shown, pause,
    // rule list), the match, the settings page and title, the countdown and the reset's tap times, sound id and volume.
    val flags = remember { List(8) { StateFactory.mutableStateOf(false, null) as MutableValue<Any?> } }
    val matchState = remember { StateFactory.mutableStateOf(s, null) as MutableValue<Any?> }
    matchState.value = s
    val page = remember { StateFactory.mutableStateOf(null, null) as MutableValue<Any?> }
    val pageTitle = remember { StateFactory.mutableStateOf("", null) as MutableValue<Any?> }
    val longs = remember { List(3) { StateAdapters.longCell(mutableLongStateOf(0L)) } }
    val ints = remember { List(2) { IntStateFactory.mutableIntStateOf(0) } }
    val notices = remember { NoticeHostState() }
    val style = settings.appliedStyle.collectAsState().value as ScoreboardStyleProfileV2?
    val onBack = remember(onExit) { Callback { onExit(); kotlin.Unit } }
    Column(Modifier.fillMaxSize().background(Color(Palette.scoreGameBackground.toULong()))) {
        Box(Modifier.fillMaxWidth().weight(1f)) {
            ScoreboardReadyContent(style, settings, null, runner, null, CoroutineScopeAdapter.of(scope), context, false,
                false, null, notices, false, "", BoardSideColors.DEFAULT, 0f, 0f, s.phase != StepPhase.FINISHED,
                matchState, flags[0], flags[1], flags[2], flags[3], onBack, longs[0], flags[4], longs[1], longs[2],
                flags[5], ints[0], ints[1], flags[6], flags[7], page, pageTitle)
                .invoke(Composer.wrap(currentComposer), 0)
        }
        if (s.phase == StepPhase.ROUND_RESULT) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                listOf(2 to R.string.guandan_partner_second, 3 to R.string.guandan_partner_third,
                    4 to R.string.guandan_partner_last).forEachIndexed { index, (place, label) ->
                    TextButton(onClick = { runner.dispatch(RoundResult(GuandanRules.upgradeFor(place))) },
                        modifier = Modifier.testTag("guandan_choice_$index")) {
                        Text(stringResource(label), color = Color.White, fontSize = 13.sp)
                    }
                }
                TextButton(onClick = { runner.dispatch(CancelRoundResult.INSTANCE) }) {
                    Text(stringResource(R.string.cancel), color = Color.White, fontSize = 13.sp)
                }
            }
        }
        s.finalWinner?.let { winner ->
            Text(stringResource(R.string.display_winner_format, if (winner == RoundConfig.RED) s.redTeam.name else s.blueTeam.name),
                Modifier.fillMaxWidth().padding(8.dp).testTag("guandan_result"), color = Color.White, fontSize = 18.sp,
                fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * A Guandan team card (ScoreboardCards.teamCard): the team's name, its rank (or its A-stage label) large, the other
 * team's below, and while the match can be edited, buttons moving the rank up and down and a tap on the name that
 * renames the team (onNameAction). The card's gestures come with
 * modifier; it is tagged with its slot ("side_left" / "side_right").
 */
@Composable
fun TeamCard(name: String, ownLabel: String, opponentLabel: String, sideColor: Long, scoreColor: Long, nameColor: Long,
             slot: String, loading: Boolean, onNameAction: (Any?) -> Any?, onUp: () -> Any?, onDown: () -> Any?,
             editable: Boolean, modifier: Modifier) {
    var renaming by rememberSaveable { mutableStateOf<String?>(null) }
    Column(modifier.fillMaxSize().padding(6.dp).background(Color(sideColor.toULong())).testTag(slot),
        horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
        Text(name, color = Color(nameColor.toULong()), fontSize = 18.sp,
            modifier = Modifier.clickable(enabled = editable) { renaming = name }.testTag("${slot}_name"))
        Text(if (loading) "" else ownLabel, color = Color(scoreColor.toULong()), fontSize = 56.sp,
            fontWeight = FontWeight.Bold, modifier = Modifier.testTag("${slot}_rank"))
        Text(opponentLabel, color = Color(scoreColor.toULong()), fontSize = 14.sp)
        if (editable) {
            Row {
                TextButton(onClick = { onDown() }) { Text("\u2212", color = Color(scoreColor.toULong()), fontSize = 20.sp) }
                TextButton(onClick = { onUp() }) { Text("+", color = Color(scoreColor.toULong()), fontSize = 20.sp) }
            }
        }
    }
    renaming?.let { text -> RenameDialog(text, { renaming = it }, { onNameAction(text); renaming = null }, { renaming = null }) }
}

/** A team card's gestures while enabled: tap, long press and double tap. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun sideGestures(enabled: Boolean, tap: () -> Any?, longPress: () -> Any?, doubleTap: () -> Any?): Modifier =
    Modifier.combinedClickable(enabled = enabled, onLongClick = { longPress() }, onDoubleClick = { doubleTap() }) { tap() }

/** The team name dialog of a team card: its name typed anew, confirmed through onDone. */
@Composable
private fun RenameDialog(text: String, onText: (String) -> kotlin.Unit, onDone: () -> kotlin.Unit, onDismiss: () -> kotlin.Unit) {
    AlertDialog(onDismissRequest = onDismiss, text = { OutlinedTextField(text, onText, Modifier.testTag("team_name_field")) },
        confirmButton = { TextButton(onClick = onDone) { Text(stringResource(R.string.confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } })
}

/** A dot at the top of the dealing team's half (ScoreboardCards.serverIndicator); none before the first round. */
@Composable
fun ServerIndicator(serveSide: RoundConfig?, color: Long, modifier: Modifier) {
    if (serveSide == null) return
    Box(modifier, contentAlignment = if (serveSide == RoundConfig.RED) Alignment.TopStart else Alignment.TopEnd) {
        Box(Modifier.padding(horizontal = 24.dp, vertical = 12.dp).size(12.dp).background(Color(color.toULong()), CircleShape)
            .testTag("serve_${serveSide.name.lowercase()}"))
    }
}

/** One of the board's bottom buttons: its icon and text. */
@Composable
fun BottomButton(icon: ImageVector, text: String, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }, modifier = Modifier.testTag("bottom_$text")) {
        Icon(icon, contentDescription = null, tint = Color.White)
        Text(text, color = Color.White, fontSize = 13.sp)
    }
}

/** The board's corner button icon: a spinner while loading, else the settings gear. */
@Composable
fun LoadingIcon(loading: Boolean) {
    if (loading) CircularProgressIndicator(Modifier.size(24.dp), color = Color.White)
    else Icon(Icons.Filled.Settings, contentDescription = null, tint = Color.White)
}

/** A small dot at the board's top corner while the board takes input (not spectating). */
@Composable
fun StatusDot(modifier: Modifier, active: Boolean) {
    if (active) Box(modifier.size(8.dp).background(Color(0xFF4CAF50), CircleShape))
}

/** The board's notice host: its last notice for a few seconds. */
class NoticeHostState {
    var message by mutableStateOf<String?>(null)

    fun post(text: String) {
        message = text
    }
}

@Composable
fun NoticeHost(state: NoticeHostState) {
    val text = state.message ?: return
    LaunchedEffect(text) {
        kotlinx.coroutines.delay(3000)
        state.message = null
    }
    Text(text, Modifier.background(Color(0xCC000000), RoundedCornerShape(8.dp)).padding(8.dp).testTag("notice"),
        color = Color.White, fontSize = 14.sp)
}

/** The rules of the game (string resources) in a dialog; closing it runs onDismiss. */
@Composable
fun RuleList(rules: List<Int>, onDismiss: () -> Any?) {
    AlertDialog(onDismissRequest = { onDismiss() }, title = { Text(stringResource(R.string.rules)) },
        text = { Column { rules.forEach { Text(stringResource(it), Modifier.padding(vertical = 4.dp)) } } },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.close)) } })
}

/** The board's settings panel while it is open: its title and a close button. */
@Composable
fun SettingsPanel(open: Boolean, title: String, modifier: Modifier, onClose: () -> Any?) {
    if (!open) return
    Column(modifier.background(Color(0xEE222222)).padding(12.dp)) {
        Text(title, color = Color.White)
        TextButton(onClick = { onClose() }) { Text(stringResource(R.string.close), color = Color.White) }
    }
}

/** The game's stored board style follows the preferences into repository, unless its editing has locked it. */
@Composable
fun ObserveStyleSettings(repository: SettingsRepository) {
    val preferences by remember { PreferencesModule.repository().preferencesFlow() }.collectAsState(null)
    LaunchedEffect(preferences) {
        val stored = preferences as com.landevex.jifen.model.UserPreferences? ?: return@LaunchedEffect
        if (!repository.isLocked()) {
            repository.styleProfile.value = StyleProfiles.resolve(stored.withDefaults(), repository.gameType)
            repository.applyProfile(repository.currentProfile())
        }
    }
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
