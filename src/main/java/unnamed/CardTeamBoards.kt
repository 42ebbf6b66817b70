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
    // rule list), the match, the display settings' scales and font, the countdown and the reset's tap times, sound id
    // and volume.
    val flags = remember { List(8) { StateFactory.mutableStateOf(false, null) as MutableValue<Any?> } }
    val matchState = remember { StateFactory.mutableStateOf(s, null) as MutableValue<Any?> }
    matchState.value = s
    val page = remember { StateFactory.mutableStateOf(FontScales(1f, 1f, 1f), null) as MutableValue<Any?> }
    val pageTitle = remember { StateFactory.mutableStateOf("default", null) as MutableValue<Any?> }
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
        DisplaySettingsButton(flags[3])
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

/**
 * A Shengji team panel (ScoreboardCards.teamPanel): the team card with its tier, and below it "Winner" while no side
 * has the round (onWon) or cancel on the side that has it (onCancel).
 */
@Composable
fun TeamPanel(name: String, label: String, sideColor: Long, scoreColor: Long, nameColor: Long, slot: String,
              loading: Boolean, onNameAction: (Any?) -> Any?, onUp: () -> Any?, onDown: () -> Any?, editable: Boolean,
              undecided: Boolean, onWon: () -> Any?, winner: Boolean, onCancel: () -> Any?, modifier: Modifier) {
    Column(modifier) {
        TeamCard(name, label, "", sideColor, scoreColor, nameColor, slot, loading, onNameAction, onUp, onDown, editable,
            Modifier.weight(1f))
        if (undecided || winner) {
            TextButton(onClick = { if (winner) onCancel() else onWon() }, modifier = Modifier.fillMaxWidth()
                .testTag(if (winner) "${slot}_cancel" else "${slot}_won")) {
                Text(stringResource(if (winner) R.string.cancel else R.string.doudizhu_winner), color = Color.White)
            }
        }
    }
}

/** A team card's gestures while enabled: tap, long press and double tap. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun sideGestures(enabled: Boolean, tap: (() -> Any?)?, longPress: (() -> Any?)?, doubleTap: () -> Any?): Modifier =
    Modifier.combinedClickable(enabled = enabled, onLongClick = longPress?.let { { it() } }, onDoubleClick = { doubleTap() }) {
        tap?.invoke()
    }

/** The team name dialog of a team card: its name typed anew, confirmed through onDone. */
@Composable
private fun RenameDialog(text: String, onText: (String) -> kotlin.Unit, onDone: () -> kotlin.Unit, onDismiss: () -> kotlin.Unit) {
    AlertDialog(onDismissRequest = onDismiss, text = { OutlinedTextField(text, onText, Modifier.testTag("team_name_field")) },
        confirmButton = { TextButton(onClick = onDone) { Text(stringResource(R.string.confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        // The screen's width (its text field, see SetupNineBallPointsDialog).
        properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false))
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

/** Opens the board's display-settings panel (ColorFactory.settingsPanel) while it is closed. */
@Composable
private fun DisplaySettingsButton(open: MutableValue<Any?>) {
    if (open.value == true) return
    TextButton(onClick = { open.value = true }, modifier = Modifier.testTag("score_menu_style")) {
        Text(stringResource(R.string.scoreboard_style_edit), color = Color.White, fontSize = 13.sp)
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
 * a record. The first commit's ready board (ScoreboardComposable) draws the sides: a side's "Winner" gives it the round,
 * whose tier step is picked below the board; it then goes up 0 (it only takes the deal) to 3 tiers and deals next.
 */
@Composable
fun ShengjiBoardStage(recordId: String, onExit: () -> kotlin.Unit) {
    val context = LocalContext.current
    val model: ShengjiViewModel = viewModel(key = "shengji_board/$recordId") {
        ShengjiViewModel(context.applicationContext as android.app.Application)
    }
    val left = stringResource(R.string.default_side_red)
    val right = stringResource(R.string.default_side_blue)
    val started = startOrResume(recordId, { model.start(ScoreGameStage.takeCardSetup(), left, right); model.matchId = it },
        model::resume)
    val s = model.state.collectAsState().value as? ShengjiTierState ?: return
    if (!started) return
    val winnerRight = model.roundWinner.collectAsState().value as Boolean?
    val leftName = model.redTeamName.collectAsState().value as String
    val rightName = model.blueTeamName.collectAsState().value as String
    val scope = rememberCoroutineScope()
    val settings = remember { SettingsRepository(GameType.SHENGJI) }
    val style = settings.appliedStyle.collectAsState().value as ScoreboardStyleProfileV2?
    // The ready board's state: its flags (collapsed, loading, menu open, dialog, menu shown, interactive, game list),
    // the match, each side's tier, the round's winner, the dealer, the display settings' scales and font, the reset's
    // tap times.
    val flags = remember { List(7) { StateFactory.mutableStateOf(false, null) as MutableValue<Any?> } }
    fun cell(value: Any?) = StateFactory.mutableStateOf(value, null) as MutableValue<Any?>
    val values = remember { List(8) { cell(null) } }
    val (matchState, leftTier, rightTier, winner) = values
    val dealer = values[4]
    matchState.value = s
    leftTier.value = GuandanRules.RANKS[s.leftIdx]
    rightTier.value = GuandanRules.RANKS[s.rightIdx]
    winner.value = winnerRight
    dealer.value = s.dealerLeft
    if (values[6].value == null) {
        values[5].value = FontScales(1f, 1f, 1f)
        values[6].value = "default"
    }
    val longs = remember { List(3) { StateAdapters.longCell(mutableLongStateOf(0L)) } }
    val ints = remember { List(2) { IntStateFactory.mutableIntStateOf(0) } }
    val notices = remember { NoticeHostState() }
    val onBack = remember(onExit) { Callback { onExit(); kotlin.Unit } }
    Column(Modifier.fillMaxSize().background(Color(Palette.scoreGameBackground.toULong()))) {
        Box(Modifier.fillMaxWidth().weight(1f)) {
            ScoreboardComposable(true, settings, CoroutineScopeAdapter.of(scope), model, flags[0], flags[1], null, null,
                context, false, false, null, notices, matchState, false, leftName, rightName, "", style,
                BoardSideColors.DEFAULT, 0f, 0f, leftTier, winner, rightTier, dealer, flags[2], flags[3], onBack,
                longs[0], flags[4], longs[1], longs[2], flags[5], ints[0], ints[1], values[7], flags[6], values[5],
                values[6]).invoke(Composer.wrap(currentComposer), 0)
        }
        DisplaySettingsButton(flags[3])
        if (winnerRight != null && !s.finished) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                (0..3).forEach { delta ->
                    TextButton(onClick = { model.dispatch(ResolveRound(!winnerRight, delta)) },
                        modifier = Modifier.testTag("shengji_choice_$delta")) {
                        Text(if (delta == 0) stringResource(R.string.shengji_take_deal) else "+$delta", color = Color.White,
                            fontSize = 13.sp)
                    }
                }
            }
        }
        if (s.finished && s.dealerLeft != null) {
            Text(stringResource(R.string.display_winner_format, if (s.dealerLeft == true) leftName else rightName),
                Modifier.fillMaxWidth().padding(8.dp).testTag("shengji_result"), color = Color.White, fontSize = 18.sp,
                fontWeight = FontWeight.Bold)
        }
    }
}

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
