@file:JvmName("ScoreGameRoute")

package unnamed

import android.app.Application
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bolo.jifen.R
import com.landevex.jifen.model.CardGameSetupResult
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.SportsSetupResult
import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore
import com.landevex.jifen.model.scoreboard.ScoreboardModelsKt
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2
import com.landevex.jifen.model.scoreboard.TeamType

/**
 * The body of the route `score_game/{gameType}/{recordId}` for the two-sided racket and net sports (standing in for
 * GameRouteContent's score case until that dispatcher comes into the build). A new match (recordId "new") first
 * passes the setup stage ([setupStage]), then shows the board built from the setup's SportsSetupResult; the record of
 * the match takes a new id. Any other recordId reopens that stored match with its live-match log.
 */
object ScoreGameStage {
    /**
     * The setup stage of a new match: it hands the user's choices to onStart (or leaves with onBack): the setup
     * screen (SportsSetupStage, SportsSetupScreen of the first commit).
     */
    @JvmStatic
    var setupStage: @Composable (GameType, (SportsSetupResult) -> kotlin.Unit, () -> kotlin.Unit) -> kotlin.Unit =
        { gameType, onStart, onBack -> SportsSetupStage(gameType, onStart, onBack) }

    /**
     * The custom adjust of the board: the panel for one number (points, games or sets) of the team on a side of the
     * match, which applies its amounts through ScoreboardViewModel.adjust and closes with the last callback:
     * ScoreAdjustSheet (the first commit's ScoreAdjustPanel). Null: a long press on the board does nothing.
     */
    @JvmStatic
    var adjustStage: (@Composable (ScoreboardViewModel, CoroutineScopeHolder2, ScoreboardViewModel.AdjustTarget,
        () -> kotlin.Unit) -> kotlin.Unit)? = { board, side, target, onDismiss -> ScoreAdjustSheet(board, side, target, onDismiss) }

    /**
     * The card-game setup the setup sheet handed over with its Start (the players and their names), for the new card
     * game the route opens next; the board takes it once when it starts ([takeCardSetup]).
     */
    @JvmStatic
    var cardSetup: CardGameSetupResult? = null

    /** The sports setup a record's new game handed over (its sides and rules), for the setup stage the route opens next. */
    @JvmStatic
    var sportsSetup: SportsSetupResult? = null

    /** The pending card-game setup, cleared as it is taken (null: the board starts with its default players). */
    @JvmStatic
    fun takeCardSetup(): CardGameSetupResult? = cardSetup.also { cardSetup = null }

    /** A setup with nothing chosen: every value takes the sport's default. */
    @JvmStatic
    fun defaultSetup(): SportsSetupResult = SportsSetupResult(null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, false, null, null, null)
}

@Composable
fun ScoreGameRoute(gameTypeValue: String, recordId: String, onOpen: (String) -> kotlin.Unit = {},
                   onExit: () -> kotlin.Unit) {
    val gameType = GameType.values().firstOrNull { it.value == gameTypeValue } ?: return
    // The board's settings load as it opens (BoardPrefs); "keep screen on" (on unless turned off) holds while it is open.
    val activity = LocalContext.current as? android.app.Activity
    val compact = androidx.compose.ui.platform.LocalConfiguration.current.smallestScreenWidthDp < 600
    val prefs = remember(gameType) { BoardPrefs(gameType, compact) }
    LaunchedEffect(prefs) { prefs.loader.invoke(this) }
    val keepOn = prefs.loaded.value == true && prefs.keepScreenOn.value == true
    androidx.compose.runtime.DisposableEffect(keepOn, activity) {
        val window = activity?.window
        if (keepOn) window?.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onDispose { if (keepOn) window?.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    }
    // Leaving a board drops each draft record with nothing worth keeping (ScoreboardModelsKt.hasNoMeaningfulProgress:
    // no notes, no score past the game's base): a board opened and left at once leaves no empty record; a finished
    // match, or one with progress, stays.
    androidx.compose.runtime.DisposableEffect(Unit) {
        onDispose {
            val dao = HttpModule.database().scoreboardRecordDao()
            HttpModule.database().queryExecutor.execute {
                dao.getAll().map(ScoreboardRecordDao::toRecord)
                    .filter { it.status == "draft" && ScoreboardModelsKt.hasNoMeaningfulProgress(it) }.forEach(dao::deleteRecord)
            }
        }
    }
    // New game on a finished match's card: the board leaves and a new match of the game opens in its place (its setup
    // first; onOpen leaves the board itself), so the finished match keeps its record.
    val newGame = { onOpen("score_game/$gameTypeValue/new") }
    // Basketball (5v5, 3x3) and snooker keep their own boards; a new match opens from the setup stage, a record's
    // match reopens. The free-score boards of the first commit start with the players of their setup sheet
    // or reopen a record's match.
    when (gameType) {
        GameType.BASKETBALL, GameType.THREE_BASKETBALL -> return BasketballBoard(gameType, recordId, onExit)
        GameType.SNOOKER -> return SnookerBoard(gameType, recordId, onExit)
        GameType.BILLIARDS, GameType.EIGHT_BALL, GameType.NINE_BALL -> return BilliardsBoard(gameType, recordId, onExit, newGame)
        GameType.FOOSBALL, GameType.FOOSBALL_DOUBLES -> return FoosballBoard(gameType, recordId, onExit)
        GameType.MULTI_SCOREBOARD, GameType.UNO, GameType.SIMPLE_SCORE -> { MultiScoreStage(gameType, recordId, onOpen, onExit); return }
        GameType.DOUDIZHU -> { DoudizhuBoardStage(recordId, onExit); return }
        GameType.GUANDAN -> {
            GuandanScoreRouteReference.INSTANCE.invoke(ScoreRouteContext(recordId, onExit), Composer.wrap(currentComposer), 0)
            return
        }
        GameType.SHENGJI -> { ShengjiBoardStage(recordId, onExit); return }
        GameType.PICKLEBALL, GameType.PICKLEBALL_DOUBLES -> return PickleballBoard(gameType, gameTypeValue, recordId, onExit, newGame)
        GameType.BASKETBALL_TRAINING -> return ShotTrainingBoard(onExit)
        GameType.FOOTBALL, GameType.FOOTBALL_5V5 -> return FootballBoard(gameType, recordId, onExit, newGame)
        GameType.BOXING, GameType.ARCHERY_DUAL -> return BoxingArcheryBoard(gameType, recordId, onExit, newGame)
        else -> {}
    }
    if (ScoreboardViewModel.rulesFor(gameType, null) == null) {
        return
    }
    val application = LocalContext.current.applicationContext as Application
    val board: ScoreboardViewModel = viewModel(
        key = "score_board_$gameTypeValue/$recordId",
        factory = ScoreboardViewModelFactory(null, application, null),
    )
    val matchId = rememberSaveable { if (recordId == "new") HashUtils.newId() else recordId }
    // A stored match reopens with its log; a new one (or an id with no record) passes the setup stage first.
    var needsSetup by rememberSaveable { mutableStateOf(recordId == "new") }
    LaunchedEffect(matchId) {
        if (!needsSetup) board.resume(gameType, matchId) { needsSetup = true }
    }
    val state by board.board.collectAsState()
    if (state != null && board.recordId == matchId) {
        ScoreBoardScreen(board, prefs, onExit, newGame)
    } else if (needsSetup) {
        ScoreGameStage.setupStage(gameType, { chosen -> board.start(gameType, chosen, matchId) }, onExit)
    }
}

/**
 * A board's settings as the first commit's ScoreboardPrefsLoader loads them for its game, once as the board opens:
 * keep screen on, touch guard, double-tap subtract (for a board that can take a point away), the font code, the three
 * text sizes (multipliers) and the style profile ([profile]: the two-sided board's style shows it and its editor saves
 * into it).
 */
class BoardPrefs(gameType: GameType, compactLayout: Boolean) {
    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?) = StateAdapters.mutable(mutableStateOf(value)) as fx2<Any?>
    val keepScreenOn = state(true)
    val doubleTapSubtract = state(false)
    val profile = state(ScoreboardStyleProfileV2(gameType.value))
    val loaded = state(false)
    val loader = ScoreboardPrefsLoader(gameType, ScoreboardFontSizeDefaults(1f, 1f, 1f), compactLayout, keepScreenOn, state(false),
        doubleTapSubtract, state(null), UiFunctions.floatState(1f), UiFunctions.floatState(1f), UiFunctions.floatState(1f),
        state(null), profile, StateAdapters.longCell(mutableLongStateOf(0L)), loaded)
}

/**
 * The basketball board (BasketballScreens.GameScreen) on its TimerViewModel, started from the setup stage's names
 * and rule set, or reopened from a record (TimerViewModel.resume); saving the finished game leaves the board.
 */
@Composable
private fun BasketballBoard(gameType: GameType, recordId: String, onExit: () -> kotlin.Unit) {
    val timer: TimerViewModel = viewModel(key = "basketball_board_${gameType.value}/$recordId") { TimerViewModel() }
    // A record's continue reopens its game; a new one (or an id with no record) passes the setup stage first.
    var needsSetup by rememberSaveable { mutableStateOf(recordId == "new") }
    LaunchedEffect(recordId) {
        if (!needsSetup) timer.resume(gameType, recordId) { needsSetup = true }
    }
    val state by timer.state.collectAsState()
    if (state == null) {
        if (needsSetup) ScoreGameStage.setupStage(gameType, { chosen ->
            timer.start(gameType, chosen.team1Name ?: "", chosen.team2Name ?: "", RuleSet.fromKey(chosen.basketballRuleSet))
        }, onExit)
        return
    }
    val onSaved = object : ArgumentFunction {
        override fun invoke(value: Any?): Any? = kotlin.Unit
    }
    BasketballScreens.GameScreen(gameType, timer, exitCallback(onExit), onSaved, Composer.wrap(currentComposer), 0)
}

/**
 * The snooker board (SnookerScreens.SnookerScoreboard) on its SnookerViewModel, started from the setup stage's names,
 * title, frames (best of maxRounds) and first breaker (the serving side), or reopened from a record
 * (SnookerViewModel.resume); finishing the match leaves the board.
 */
@Composable
private fun SnookerBoard(gameType: GameType, recordId: String, onExit: () -> kotlin.Unit) {
    val snooker: SnookerViewModel = viewModel(key = "snooker_board/$recordId") { SnookerViewModel() }
    var started by rememberSaveable { mutableStateOf(false) }
    // A record's continue reopens its match; a new one (or an id with no record) passes the setup stage first.
    var needsSetup by rememberSaveable { mutableStateOf(recordId == "new") }
    LaunchedEffect(recordId) {
        if (!needsSetup && !started) snooker.resume(recordId, { started = true }) { needsSetup = true }
    }
    if (!started) {
        if (needsSetup) ScoreGameStage.setupStage(gameType, { chosen ->
            snooker.start(chosen.team1Name ?: "Player 1", chosen.team2Name ?: "Player 2", chosen.matchTitle,
                chosen.maxRounds ?: 1, chosen.initialServingSide != "right")
            snooker.recordId = HashUtils.newId()
            started = true
        }, onExit)
        return
    }
    SnookerScreens.SnookerScoreboard(gameType.value, recordId, exitCallback(onExit), null, snooker,
        Composer.wrap(currentComposer), 0)
}

/**
 * The foosball board (ScoreboardScreenKt.ScoreboardPanel) on its Settings view model, started from the setup stage's
 * names and rules as a new match with a record of its own, or reopened from its draft record (Settings.resume); its
 * back and the game-over card's exit leave the board.
 */
@Composable
private fun FoosballBoard(gameType: GameType, recordId: String, onExit: () -> kotlin.Unit) {
    val settings: Settings = viewModel(key = "foosball_board/$recordId") { Settings() }
    val loaded by settings.loaded.collectAsState()
    // A record's continue reopens its match; a new one (or an id with no record) passes the setup stage first.
    var needsSetup by rememberSaveable { mutableStateOf(recordId == "new") }
    LaunchedEffect(recordId) { if (!needsSetup) settings.resume(gameType, recordId) { needsSetup = true } }
    if (loaded != true) {
        if (needsSetup) ScoreGameStage.setupStage(gameType, { chosen -> settings.start(gameType, chosen, HashUtils.newId()) }, onExit)
        return
    }
    val onBack = remember(onExit) {
        object : ss1 {
            override fun invoke(): Any? { onExit(); return kotlin.Unit }
        }
    }
    ScoreboardScreenKt.ScoreboardPanel(gameType, settings, onBack, null, Composer.wrap(currentComposer) as xh0, 0)
}

private fun exitCallback(onExit: () -> kotlin.Unit) = object : Callback {
    override fun invoke(): Any? {
        onExit()
        return kotlin.Unit
    }
}

/**
 * The multi-player board (ScoreboardComposables.MultiScoreScreen; UNO with its round sheet) with its MultiScoreViewModel from the
 * route entry, started here once with the players of the setup sheet ([ScoreGameStage.takeCardSetup]; none: the
 * default two), or reopened from a record (MultiScoreViewModel.resume). The summary's
 * result is the finished match's record (MultiScoreViewModel.finish stores it), which opens in its detail, scoreboard_detail/{id}.
 */
@Composable
private fun MultiScoreStage(gameType: GameType, recordId: String, onOpen: (String) -> kotlin.Unit, onExit: () -> kotlin.Unit) {
    val model: MultiScoreViewModel = viewModel()
    // A record's continue reopens its match (an id with no record starts new with the default players).
    rememberSaveable {
        val setup = ScoreGameStage.takeCardSetup()
        @Suppress("UNCHECKED_CAST")
        model.start(gameType, setup?.playerNames as List<String>?, setup?.unoTargetScore)
        if (recordId != "new") model.resume(gameType, recordId) {}
        true
    }
    val onBack = object : ss1 {
        override fun invoke(): Any? { onExit(); return kotlin.Unit }
    }
    val onOpenResult = object : ts1 {
        override fun invoke(p1: Any?): Any? { onOpen("scoreboard_detail/$p1"); return kotlin.Unit }
    }
    ScoreboardComposables.MultiScoreScreen(onBack, onOpenResult, model, Composer.wrap(currentComposer), 0)
}

/**
 * The Doudizhu board (DoudizhuScoreboardKt.DoudizhuScoreboardScreen) with its DoudizhuViewModel from the route entry,
 * started here once with the players of the setup sheet ([ScoreGameStage.takeCardSetup]; none: the default three),
 * or reopened from a record.
 * The final dialog's save stores the finished game as a record (DoudizhuViewModel.saveRecord), then the board leaves.
 */
@Composable
private fun DoudizhuBoardStage(recordId: String, onExit: () -> kotlin.Unit) {
    val model: DoudizhuViewModel = viewModel()
    // A record's continue reopens its game (DoudizhuViewModel.resume); a new one starts from the setup sheet's table.
    rememberSaveable {
        if (recordId == "new") model.start(ScoreGameStage.takeCardSetup())
        else model.resume(recordId) { model.start(ScoreGameStage.takeCardSetup()) }
        true
    }
    val onBack = object : ss1 {
        override fun invoke(): Any? { onExit(); return kotlin.Unit }
    }
    val onSaveResult = object : Function1 {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?): Any? { model.saveRecord(p1 as List<MultiPlayerFinalScore>); return kotlin.Unit }
    }
    DoudizhuScoreboardKt.DoudizhuScoreboardScreen(onBack, onSaveResult, model, Composer.wrap(currentComposer), 0)
}

/**
 * The two-sided board: a half per side (tap or swipe to score for the team shown there, a tap vibrating while the
 * settings' Vibration is on; with their double-tap subtract on, a double tap takes that team's last point away; the
 * teams change halves with the ends), with its points, its games or sets and the serve marker (pickleball doubles: the server number), and the
 * menu row (undo, change ends, reset, end and settle the match, back) through ScoreboardActionHandler. A long press
 * on a half opens the custom adjust ([ScoreGameStage.adjustStage]) of that team's points, one on its sets line that of
 * its games (tennis family) or sets.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ScoreBoardScreen(board: ScoreboardViewModel, prefs: BoardPrefs, onExit: () -> kotlin.Unit, onNewGame: () -> kotlin.Unit) {
    val state by board.board.collectAsState()
    val canUndo by board.canUndo.collectAsState()
    val s = state ?: return
    val type = board.gameType ?: return
    val context = LocalContext.current
    // While the board is shared (the display connection page), each state it shows goes to the display.
    val sharing = LifecycleGate.sharing.value
    LaunchedEffect(s, sharing) { if (sharing) ScorerSession.publish(board.recordId ?: "", board.displayState(s)) }
    // The menu row goes through the first commit's menu handler: reset, finish, settle and switching sides need a
    // second tap within two seconds; undo runs as its UndoTask.
    val scope = rememberCoroutineScope()
    val style = remember(type) { BoardStyle(type, prefs.profile) }
    // The menu's screenshot counts up; each count draws the board's view into the gallery (SupportActions kind 10).
    val shots = remember { mutableIntStateOf(0) }
    val view = androidx.compose.ui.platform.LocalView.current
    LaunchedEffect(shots.intValue) {
        if (shots.intValue > 0) {
            synchronized(ListUtils.cachedViewLock) { ListUtils.cachedViewRef = java.lang.ref.WeakReference(view) }
            SupportActions(context, 10).invoke()
        }
    }
    val menu = remember(board) {
        val undo = object : Callback {
            override fun invoke(): Any? = if (board.canUndo.value) { board.undo(); true } else false
        }
        fun cb(block: () -> kotlin.Unit) = object : Callback { override fun invoke(): Any? { block(); return kotlin.Unit } }
        ScoreboardActionHandler(false, null, null, style.source, false, null, style.editorState, null, false, cb { board.exchangeSides() },
            null, context, null, false, false, null, false, type, cb { board.reset() }, cb { board.finish() }, null,
            cb { board.finish() }, CoroutineScopeAdapter.of(scope), emptyList<Any>(), null,
            StateAdapters.longCell(mutableLongStateOf(0L)), StateAdapters.longCell(mutableLongStateOf(0L)),
            StateAdapters.longCell(mutableLongStateOf(0L)), StateAdapters.longCell(mutableLongStateOf(0L)),
            StateAdapters.intCell(mutableIntStateOf(-1)), StateAdapters.mutable(mutableStateOf(false)),
            StateAdapters.intCell(shots), StateAdapters.mutable(mutableStateOf(false)),
            style.profile, StateAdapters.mutable(mutableStateOf(false)), style.editing, style.open,
            StateAdapters.mutable(mutableStateOf("")), StateAdapters.mutable(mutableStateOf("")),
            StateAdapters.intCell(mutableIntStateOf(0)), StateAdapters.intCell(mutableIntStateOf(0)),
            StateAdapters.intCell(mutableIntStateOf(0)), StateAdapters.mutable(mutableStateOf(null)),
            StateAdapters.mutable(mutableStateOf(false)), null, undo, null)
    }
    var adjusting by remember { mutableStateOf<Pair<CoroutineScopeHolder2, ScoreboardViewModel.AdjustTarget>?>(null) }
    val adjustStage = ScoreGameStage.adjustStage
    val setsTarget = if (ScoreboardLayout.isTennisFamily(type)) ScoreboardViewModel.AdjustTarget.GAMES
        else ScoreboardViewModel.AdjustTarget.SETS
    Box(Modifier.fillMaxSize()) {
    Column(Modifier.fillMaxSize().background(Color(Palette.scoreGameBackground.toULong())).testTag("score_board")) {
        Row(Modifier.fillMaxWidth().weight(1f)) {
            // The left half shows team 1 unless the ends were changed.
            val display = board.displayState(s)
            val leftTeam = if (s.sidesSwapped) CoroutineScopeHolder2.RIGHT else CoroutineScopeHolder2.LEFT
            // While the style editor is open, a tap on a text of a half selects it for the editor's text panel.
            val editing = style.open.value == true
            for ((half, team) in listOf("left" to leftTeam, "right" to other(leftTeam))) {
                val onAdjust: ((ScoreboardViewModel.AdjustTarget) -> kotlin.Unit)? =
                    if (adjustStage == null || s.finished || editing) null else { target -> adjusting = team to target }
                val onSelect: ((String) -> kotlin.Unit)? = if (editing) { element -> style.editorState.select(element, "side_$half") } else null
                // With double-tap subtract on, a double tap takes the side's last point away as the custom adjust does.
                val onTakeBack = if (prefs.doubleTapSubtract.value == true) {
                    { board.adjust(team, ScoreboardViewModel.AdjustTarget.POINTS, -1) }
                } else null
                SidePanel(type, display, s.finished, half, Modifier.weight(1f), setsTarget, onAdjust, style.shown, onTakeBack, onSelect) {
                    board.point(team)
                }
            }
        }
        // The menu wraps onto a second line where a narrow screen has no room for every entry.
        FlowRow(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            if (sharing) MenuButton(R.string.sync_end_sharing, "score_menu_end_sharing") { menu.invoke("endSharing") }
            MenuButton(R.string.back, "score_menu_back") { onExit() }
            MenuButton(R.string.undo, "score_menu_undo", canUndo) { menu.invoke("undo") }
            MenuButton(R.string.scoreboard_exchange_sides, "score_menu_exchange", !s.finished) { menu.invoke("exchange") }
            MenuButton(R.string.reset, "score_menu_reset") { menu.invoke("reset") }
            MenuButton(R.string.scoreboard_end_game, "score_menu_finish", !s.finished) { menu.invoke("finish") }
            MenuButton(R.string.settle_match, "score_menu_settle", !s.finished) { menu.invoke("settleMatch") }
            MenuButton(R.string.scoreboard_style_edit, "score_menu_style") { menu.invoke("displaySettings") }
            MenuButton(R.string.menu_screenshot, "score_menu_screenshot") { menu.invoke("screenshot") }
            MenuButton(R.string.sync_display_device_title, "score_menu_display") {
                GlobalHolder.instance.open("display_connection?remoteRole=scorer&sourcePage=score_game")
            }
        }
    }
    if (s.finished) {
        // Sets won, or the points when no set was played.
        val bySets = s.leftSets + s.rightSets > 0
        BoardGameOver(type, s.leftName, s.rightName, if (bySets) s.leftSets else s.leftScore,
            if (bySets) s.rightSets else s.rightScore, board.winnerOf(s), onNewGame, onExit)
    }
    BoardStyleEditor(style)
    val open = adjusting
    if (open != null && adjustStage != null) {
        adjustStage(board, open.first, open.second) { adjusting = null }
    }
    }
}

/** One half of the board, as ScoreboardLayout builds a side from the display state: name, points, sets and games. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun SidePanel(type: GameType, display: ScoreboardDisplayState, finished: Boolean, half: String,
        modifier: Modifier, setsTarget: ScoreboardViewModel.AdjustTarget,
        onAdjust: ((ScoreboardViewModel.AdjustTarget) -> kotlin.Unit)?, profile: ScoreboardStyleProfileV2?,
        onTakeBack: (() -> kotlin.Unit)?, onSelect: ((String) -> kotlin.Unit)?, onPoint: () -> kotlin.Unit) {
    val left = half == "left"
    val side = ScoreboardLayout.buildTeamSide(display, type, left)
    // The board's style: the side's background, its texts' colours, sizes and the font come from the style profile.
    val slot = "side_$half"
    val background = LeftRightKeys.slotBackground(profile, slot, ColorFactory.fromInt(android.graphics.Color.parseColor(side.color)))
    val white = ColorValues.White
    fun textColor(element: String) = Color(LeftRightKeys.textColor(profile, element, slot, white).toULong())
    val font = FontLocals.forCode(profile?.fontCode)?.family
    fun size(element: String, base: Float) = (base * (profile?.fontSizeMultipliers?.get(element) ?: 1f)).sp
    val context = LocalContext.current
    val point by rememberUpdatedState(onPoint)
    val swipe = remember { PanelGestures(null, object : ts1 { override fun invoke(p1: Any?): Any? = point() }, null, null, null, 0) }
    // A tap vibrates while the scoreboard settings' Vibration is on (rm5.i0, as the first commit's boards read it).
    val vibration = rm5.i0(currentComposer)
    val tap = { ScoreFeedback.tap(context, vibration); onPoint() }
    val doubleTap = onTakeBack?.let { takeBack -> { ScoreFeedback.tap(context, vibration); takeBack() } }
    // With the style editor open (onSelect), a tap on a text selects that element and the half does not score.
    val scores = !finished && onSelect == null
    fun select(element: String) = if (onSelect == null) Modifier else Modifier.clickable { onSelect(element) }
    Column(
        modifier.fillMaxSize().padding(6.dp)
            .background(Color(background.toULong()))
            .combinedClickable(enabled = scores, onClick = tap, onDoubleClick = doubleTap,
                onLongClick = onAdjust?.let { { it(ScoreboardViewModel.AdjustTarget.POINTS) } })
            // A swipe across a half, 50 dp or more either way, scores for it as a tap does (ContextAwareTask).
            .pointerInput(scores) {
                if (scores) ContextAwareTask(50.dp.toPx(), swipe, context).execute(this)
            }
            .testTag("score_side_$half"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(side.teamName, color = textColor("teamName"), fontSize = size("teamName", 18f), fontFamily = font,
            modifier = Modifier.testTag("score_name_$half").then(select("teamName")))
        Text(side.score, color = textColor("mainScore"), fontSize = size("mainScore", 64f), fontWeight = FontWeight.Bold, fontFamily = font,
            modifier = Modifier.testTag("score_main_$half").then(select("mainScore")))
        if (side.showSets || side.showGames) {
            val text = listOfNotNull(side.setsText.takeIf { side.showSets }, side.gamesText.takeIf { side.showGames })
            Text(text.joinToString(" \u00B7 "), color = textColor("setGameScore"), fontSize = size("setGameScore", 20f), fontFamily = font,
                modifier = Modifier.testTag("score_sets_$half").then(select("setGameScore")).then(if (onAdjust == null) Modifier
                    else Modifier.combinedClickable(onClick = tap, onDoubleClick = doubleTap, onLongClick = { onAdjust(setsTarget) })))
        }
        if (ScoreboardLayout.resolveServingSide(display, display.extras["servingTeam"] as String?) == half) {
            val number = display.extras["pickleballServerNumber"]?.let { " $it" } ?: ""
            // The style's server colour, as the first commit's ScoreboardContent4 draws the dot; yellow without one.
            val dot = profile?.serverIndicatorColor?.let { Color(ScoreboardUi.parseColor(it).toULong()) } ?: Color.Yellow
            Text("\u25CF$number", color = dot, fontSize = 20.sp, modifier = Modifier.testTag("score_serve_$half"))
        }
    }
}

@Composable
private fun MenuButton(label: Int, tag: String, enabled: Boolean = true, onClick: () -> kotlin.Unit) {
    TextButton(onClick = onClick, enabled = enabled, modifier = Modifier.testTag(tag)) {
        Text(stringResource(label), color = if (enabled) Color.White else Color.Gray, fontSize = 13.sp)
    }
}

private fun other(side: CoroutineScopeHolder2) =
    if (side == CoroutineScopeHolder2.LEFT) CoroutineScopeHolder2.RIGHT else CoroutineScopeHolder2.LEFT

/**
 * The pickleball board (ScoreboardKt.PickleballScoreboardScreen) on a ScoreboardPresenter that shows the match of a
 * ScoreboardViewModel (the two-sided rule engine: rally or side-out scoring, server numbers in doubles), started from
 * the setup stage or reopened from its record as the other two-sided boards are; back and the game-over card leave.
 */
@Composable
private fun PickleballBoard(gameType: GameType, gameTypeValue: String, recordId: String, onExit: () -> kotlin.Unit,
                            onNewGame: () -> kotlin.Unit) {
    val application = LocalContext.current.applicationContext as Application
    val board: ScoreboardViewModel = viewModel(
        key = "score_board_$gameTypeValue/$recordId",
        factory = ScoreboardViewModelFactory(null, application, null),
    )
    val presenter: ScoreboardPresenter = viewModel(key = "pickleball_presenter_$gameTypeValue/$recordId") {
        ScoreboardPresenter()
    }
    val matchId = rememberSaveable { if (recordId == "new") HashUtils.newId() else recordId }
    var needsSetup by rememberSaveable { mutableStateOf(recordId == "new") }
    LaunchedEffect(matchId) {
        if (!needsSetup) board.resume(gameType, matchId) { needsSetup = true }
    }
    val state by board.board.collectAsState()
    if (state != null && board.recordId == matchId) {
        LaunchedEffect(board) { presenter.attach(board) }
        presenter.newGame = Callback { onNewGame(); kotlin.Unit }
        val onAction = object : Lambda0 {
            override fun invoke(): Any? { onExit(); return kotlin.Unit }
        }
        val onEnterScore = object : ArgumentFunction {
            override fun invoke(p1: Any?): Any? = kotlin.Unit
        }
        ScoreboardKt.PickleballScoreboardScreen(gameType, presenter, onAction, onEnterScore,
            Composer.wrap(currentComposer) as UiComposer, 0)
    } else if (needsSetup) {
        ScoreGameStage.setupStage(gameType, { chosen -> board.start(gameType, chosen, matchId) }, onExit)
    }
}

/**
 * The billiards boards on their BilliardsViewModel, started from the setup stage as a new match: eight-ball
 * ([EightBallBoard]) and nine-ball chase points ([NineBallChaseBoard]); a record's continue reopens its match
 * (BilliardsViewModel.resume).
 */
@Composable
private fun BilliardsBoard(gameType: GameType, recordId: String, onExit: () -> kotlin.Unit, onNewGame: () -> kotlin.Unit) {
    val application = LocalContext.current.applicationContext as Application
    val billiards: BilliardsViewModel = viewModel(key = "billiards_board_${gameType.value}/$recordId") {
        BilliardsViewModel(application)
    }
    val matchId = rememberSaveable { if (recordId == "new") HashUtils.newId() else recordId }
    // A record's continue reopens its match; a new one (or an id with no record) passes the setup stage first.
    var needsSetup by rememberSaveable { mutableStateOf(recordId == "new") }
    LaunchedEffect(matchId) {
        if (!needsSetup) billiards.resume(gameType, matchId) { needsSetup = true }
    }
    val state by billiards.board.collectAsState()
    val s = state
    if (s == null || billiards.recordId != matchId) {
        if (needsSetup) ScoreGameStage.setupStage(gameType, { chosen -> billiards.start(gameType, chosen, matchId) }, onExit)
        return
    }
    val canUndo by billiards.canUndo.collectAsState()
    val finished = (s as? EightBallState)?.finished ?: (s as NineBallChaseState).finished
    Column(Modifier.fillMaxSize().background(Color(Palette.scoreGameBackground.toULong())).testTag("billiards_board")) {
        Box(Modifier.fillMaxWidth().weight(1f)) {
            if (s is EightBallState) EightBallBoard(billiards, s, gameType) else NineBallChaseBoard(billiards, s as NineBallChaseState)
        }
        if (finished) {
            // The winner against the best of the others (nine-ball chase has up to four players).
            val scores = billiards.scores(s)
            val first = billiards.winnerOf(s)?.ordinal ?: 0
            val second = scores.indices.filter { it != first }.maxByOrNull { scores[it] } ?: 1
            BoardGameOver(gameType, billiards.names[first], billiards.names[second], scores[first], scores[second],
                billiards.winnerOf(s)?.let { TeamType.TEAM1 }, onNewGame, onExit)
        }
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            MenuButton(R.string.back, "score_menu_back") { onExit() }
            MenuButton(R.string.undo, "score_menu_undo", canUndo) { billiards.undo() }
            if (s is EightBallState) {
                MenuButton(R.string.scoreboard_exchange_sides, "score_menu_exchange") { billiards.exchangeSides() }
            }
            MenuButton(R.string.reset, "score_menu_reset") { billiards.reset() }
            if (s is NineBallChaseState) {
                MenuButton(R.string.scoreboard_end_game, "score_menu_finish", !finished) { billiards.finish() }
            }
        }
    }
}

/**
 * Eight-ball: a half per player (as ScoreboardLayout builds a side: name, racks won, the handicap "+N" on the player it
 * spots), a tap on a half gives that player the rack; the racks to win above.
 */
@Composable
private fun EightBallBoard(billiards: BilliardsViewModel, s: EightBallState, type: GameType) {
    val display = billiards.displayState(s)
    Column(Modifier.fillMaxSize()) {
        Text("${stringResource(R.string.setup_target_racks)}: ${s.targetRacks}", color = Color.White, fontSize = 16.sp,
            modifier = Modifier.fillMaxWidth().padding(8.dp).testTag("eight_ball_target"))
        Row(Modifier.fillMaxWidth().weight(1f)) {
            for (half in listOf("left", "right")) {
                val side = ScoreboardLayout.buildTeamSide(display, type, half == "left")
                val player = if ((half == "left") != s.sidesSwapped) CoroutineScopeHolder2.LEFT else CoroutineScopeHolder2.RIGHT
                Column(
                    Modifier.weight(1f).fillMaxSize().padding(6.dp)
                        .background(Color(android.graphics.Color.parseColor(side.color)))
                        .clickable(enabled = !s.finished) { billiards.addRack(player) }
                        .testTag("eight_ball_side_$half"),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                    Text(side.teamName, color = Color.White, fontSize = 18.sp, modifier = Modifier.testTag("eight_ball_name_$half"))
                    Text(side.score, color = Color.White, fontSize = 64.sp, fontWeight = FontWeight.Bold,
                        modifier = Modifier.testTag("eight_ball_racks_$half"))
                    if (side.showLabel && side.label.isNotBlank()) {
                        Text(side.label, color = Color.Yellow, fontSize = 20.sp, modifier = Modifier.testTag("eight_ball_handicap_$half"))
                    }
                }
            }
        }
    }
}

/**
 * Nine-ball chase points: a row per player with the name, the points and the chalk table (ScoreboardLayout's chase
 * counts: big, small, golden, normal, ball in hand, foul); a tap on a chalk gives the player a rack of that way.
 */
@Composable
private fun NineBallChaseBoard(billiards: BilliardsViewModel, s: NineBallChaseState) {
    val display = billiards.displayState(s)
    Column(Modifier.fillMaxSize().padding(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (index in 0 until s.playerCount()) {
            val counts = ScoreboardLayout.buildChaseCounts(display, index)
            Column(Modifier.fillMaxWidth().weight(1f).background(Color(0xFF1F2937)).padding(6.dp).testTag("chase_player_$index")) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    Text(billiards.names[index], color = Color.White, fontSize = 18.sp, modifier = Modifier.testTag("chase_name_$index"))
                    Text(s.playerPoints()[index].toString(), color = Color.White, fontSize = 40.sp, fontWeight = FontWeight.Bold,
                        modifier = Modifier.testTag("chase_points_$index"))
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    counts.forEachIndexed { slot, chalk ->
                        val c = chalk as ChaseCount
                        TextButton(onClick = { billiards.recordChase(index, slot) }, enabled = !s.finished,
                            modifier = Modifier.testTag("chase_way_${index}_$slot")) {
                            Text("${c.label} ${c.count}", color = if (s.finished) Color.Gray else Color.White, fontSize = 12.sp)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shooting practice (ShotTrainingScreen on its ShotTrainingRepository from the route entry): a new session first
 * takes its mode (1, 2 or 3 points, or free zones); back, and the summary's save, leave.
 */
@Composable
private fun ShotTrainingBoard(onExit: () -> kotlin.Unit) {
    val training: ShotTrainingRepository = viewModel()
    if (!training.isLoaded) {
        Column(
            Modifier.fillMaxSize().padding(24.dp).testTag("shot_training_modes"),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val labels = listOf(R.string.shot_training_1pt, R.string.shot_training_2pt, R.string.shot_training_3pt,
                R.string.shot_training_free)
            ShotTrainingMode.values().forEachIndexed { i, mode ->
                TextButton(onClick = { training.start(mode) }, Modifier.testTag("shot_training_mode_${mode.name}")) {
                    Text(stringResource(labels[i]), fontSize = 22.sp)
                }
            }
            TextButton(onClick = onExit) { Text(stringResource(R.string.back)) }
        }
        return
    }
    ShotTrainingScreen(onBack = onExit, onSaveRecord = { onExit() })
}

/**
 * The football board (football and 5-a-side) on its FootballViewModel: a new match passes the setup stage (the
 * 5-a-side half length), a record id reopens that match. A tap on a team's half is a goal for it; the clock of the
 * half starts and stops with a tap; the injury time of the half grows a minute a tap (MatchJsonConverter's
 * adjustFootballInjury) and its undo (SwitchLambda kind 3) takes the last addition back. The menu switches to the
 * second half (ComposeTextContent2 kind 2) or the next extra-time half (kind 0) and blows full time (kind 1): a level
 * score after normal time asks for extra time (kind 25) or the end as a draw (kind 26). Back leaves; the match is
 * saved as its record throughout.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun FootballBoard(gameType: GameType, recordId: String, onExit: () -> kotlin.Unit, onNewGame: () -> kotlin.Unit) {
    val application = LocalContext.current.applicationContext as Application
    val football: FootballViewModel = viewModel(key = "football_board_${gameType.value}/$recordId") { FootballViewModel() }
    val matchId = rememberSaveable { if (recordId == "new") HashUtils.newId() else recordId }
    var needsSetup by rememberSaveable { mutableStateOf(recordId == "new") }
    LaunchedEffect(matchId) {
        if (!needsSetup) football.resume(gameType, matchId) { needsSetup = true }
    }
    val state by football.state.collectAsState()
    val s = state
    if (s == null) {
        if (needsSetup) {
            ScoreGameStage.setupStage(gameType, { chosen -> football.start(application, gameType, chosen, matchId) }, onExit)
        }
        return
    }
    val canUndo by football.canUndo.collectAsState()
    val running by football.clockRunning.collectAsState()
    val injuryMinutes by football.injury.injuryMinutes.collectAsState()
    val tracker = football.injury.injuryTracker!!
    val canUndoInjury by tracker.canUndo.collectAsState()
    var seconds by remember { mutableIntStateOf(football.elapsedSeconds()) }
    LaunchedEffect(running, s.period) {
        seconds = football.elapsedSeconds()
        while (running) {
            kotlinx.coroutines.delay(1000L)
            seconds = football.elapsedSeconds()
        }
    }
    var choosing by remember { mutableStateOf(false) }
    val undoState = StateAdapters.read(androidx.compose.runtime.rememberUpdatedState(UndoState(canUndoInjury)))
    Column(Modifier.fillMaxSize().background(Color(Palette.scoreGameBackground.toULong())).testTag("football_board")) {
        val period = when (s.period) {
            FootballMatchState.FIRST_HALF -> R.string.football_period_first_half
            FootballMatchState.SECOND_HALF -> R.string.football_period_second_half
            FootballMatchState.EXTRA_TIME_FIRST_HALF -> R.string.football_period_extra_time_first_half
            else -> R.string.football_period_extra_time_second_half
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(period), color = Color.White, fontSize = 16.sp, modifier = Modifier.testTag("football_period"))
            TextButton(onClick = { football.toggleClock() }, enabled = !s.finished, modifier = Modifier.testTag("football_clock")) {
                Text("%02d:%02d".format(seconds / 60, seconds % 60), color = if (running) Color.Yellow else Color.White,
                    fontSize = 24.sp, fontWeight = FontWeight.Bold)
            }
            Text(if (injuryMinutes > 0) "+$injuryMinutes'" else "", color = Color.White, fontSize = 16.sp,
                modifier = Modifier.testTag("football_injury"))
        }
        Row(Modifier.fillMaxWidth().weight(1f)) {
            for ((half, team) in listOf("left" to TeamType.TEAM1, "right" to TeamType.TEAM2)) {
                Column(
                    Modifier.weight(1f).fillMaxSize().padding(6.dp)
                        .background(Color(if (half == "left") 0xFFC62828.toInt() else 0xFF1565C0.toInt()))
                        .combinedClickable(enabled = !s.finished, onClick = { football.goal(team) })
                        .testTag("football_side_$half"),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                    Text(if (half == "left") s.leftName else s.rightName, color = Color.White, fontSize = 18.sp)
                    Text((if (half == "left") s.leftGoals else s.rightGoals).toString(), color = Color.White, fontSize = 64.sp,
                        fontWeight = FontWeight.Bold, modifier = Modifier.testTag("football_goals_$half"))
                }
            }
        }
        if (s.finished) {
            BoardGameOver(gameType, s.leftName, s.rightName, s.leftGoals, s.rightGoals, s.winner(),
                onNewGame, onExit)
        } else {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                TextButton(onClick = { football.adjustInjury.invoke(1); football.save() }, modifier = Modifier.testTag("football_injury_add")) {
                    Text("+1'", color = Color.White, fontSize = 13.sp)
                }
                val count = tracker.history.peekLast()
                TextButton(onClick = { football.undoInjury() }, enabled = canUndoInjury,
                    modifier = Modifier.testTag("football_injury_undo")) {
                    SwitchLambda(count, 3, undoState).invoke(ComposeScope.wrapScope(this), Composer.wrap(currentComposer), 0)
                }
            }
        }
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            MenuButton(R.string.back, "football_menu_back") { onExit() }
            MenuButton(R.string.undo, "football_menu_undo", canUndo) { football.undo() }
            if (!s.finished) {
                // The first half of either part switches halves; the second blows full time, which asks first when
                // normal time ends level.
                val kind = if (s.canSwitchHalf()) (if (s.inExtraTime()) 0 else 2) else 1
                TextButton(onClick = {
                    when {
                        s.canSwitchHalf() -> football.switchHalf()
                        s.offersExtraTime() -> choosing = true
                        else -> football.finish()
                    }
                }, modifier = Modifier.testTag("football_menu_period")) {
                    ProvideWhite { ComposeTextContent2(kind).render(ComposeScope.wrapScope(this), Composer.wrap(currentComposer), 0) }
                }
            }
        }
    }
    if (choosing && s.offersExtraTime()) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { choosing = false },
            title = { Row { ComposeTextContent2(1).render(ComposeScope.wrapScope(this), Composer.wrap(currentComposer), 0) } },
            confirmButton = {
                TextButton(onClick = { choosing = false; football.enterExtraTime() },
                    modifier = Modifier.testTag("football_enter_extra_time")) {
                    ComposeTextContent2(25).render(ComposeScope.wrapScope(this), Composer.wrap(currentComposer), 0)
                }
            },
            dismissButton = {
                TextButton(onClick = { choosing = false; football.finish() }, modifier = Modifier.testTag("football_end_as_draw")) {
                    ComposeTextContent2(26).render(ComposeScope.wrapScope(this), Composer.wrap(currentComposer), 0)
                }
            },
        )
    }
}

/** Draws [content] with white as the local content colour (the board's dark background). */
@Composable
private fun ProvideWhite(content: @Composable () -> kotlin.Unit) {
    androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides Color.White,
        content = content)
}

/**
 * The boxing and archery boards on their BoxingArcheryViewModel, started from the setup stage as a new match (a
 * record's id opens a new match too: these matches keep no live-match log to reopen). Boxing ([BoxingBoard]) scores a
 * round at a time through the score picker; archery ([ArcheryBoard]) takes each end's totals. Back leaves; the match
 * is saved as its record throughout.
 */
@Composable
private fun BoxingArcheryBoard(gameType: GameType, recordId: String, onExit: () -> kotlin.Unit, onNewGame: () -> kotlin.Unit) {
    val duel: BoxingArcheryViewModel = viewModel(key = "duel_board_${gameType.value}/$recordId") { BoxingArcheryViewModel() }
    val matchId = rememberSaveable { HashUtils.newId() }
    val state by duel.board.collectAsState()
    val s = state
    val red = stringResource(R.string.add_point_red)
    val blue = stringResource(R.string.add_point_blue)
    if (s == null || duel.recordId != matchId) {
        ScoreGameStage.setupStage(gameType, { chosen -> duel.start(gameType, chosen, matchId, red, blue) }, onExit)
        return
    }
    val finished = (s as? BoxingMatch)?.finished ?: (s as ArcheryMatch).finished
    var picking by remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().background(Color(Palette.scoreGameBackground.toULong())).testTag("duel_board")) {
            Box(Modifier.fillMaxWidth().weight(1f)) {
                if (s is BoxingMatch) BoxingBoard(duel, s) else ArcheryBoard(duel, s as ArcheryMatch)
            }
            if (finished) {
                val boxing = s as? BoxingMatch
                val archery = s as? ArcheryMatch
                BoardGameOver(gameType, duel.names[0], duel.names[1], boxing?.redTotal ?: archery!!.team1SetPoints,
                    boxing?.blueTotal ?: archery!!.team2SetPoints, duel.winnerOf(s), onNewGame, onExit)
            }
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                MenuButton(R.string.back, "duel_menu_back") { onExit() }
                MenuButton(R.string.undo, "duel_menu_undo", duel.canUndo) { duel.undo() }
                if (s is BoxingMatch) {
                    MenuButton(R.string.boxing_score_round, "boxing_score_round", !finished) { picking = true }
                    MenuButton(R.string.scoreboard_end_game, "duel_menu_finish", !finished) { duel.finish() }
                }
            }
        }
        if (picking && s is BoxingMatch && !finished) {
            // The score picker of the first commit (ScorePickerContent kind 0): both corners start at 10; cancel and
            // close leave it, confirm scores the round.
            val redScore = remember { StateAdapters.mutable(mutableStateOf(10)) }
            val blueScore = remember { StateAdapters.mutable(mutableStateOf(10)) }
            val cancel = object : Callback {
                override fun invoke(): Any? { picking = false; return kotlin.Unit }
            }
            val confirm = object : BinaryComposable {
                override fun invoke(first: Any?, second: Any?): Any? {
                    picking = false
                    duel.scoreRound(first as Int, second as Int)
                    return kotlin.Unit
                }
            }
            Box(Modifier.fillMaxSize().background(Color(0x99000000)).testTag("boxing_score_picker"),
                contentAlignment = Alignment.BottomCenter) {
                ScorePickerContent(cancel, duel.names[0], redScore, EmptyLifecycle.Default, duel.names[1], blueScore, confirm, 0)
                    .invoke(Composer.wrap(currentComposer), 0)
            }
        }
    }
}

/**
 * Boxing: the round banner (ScreenComposables kind 1: the round scored now, capped at the bout's rounds), then a half per
 * corner with its name and the total of its round scores, the round text of the two-side layout (ScoreboardLayout) and
 * the round scores so far.
 */
@Composable
private fun BoxingBoard(duel: BoxingArcheryViewModel, s: BoxingMatch) {
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        val maxRounds = remember(s.maxRounds) { StateAdapters.mutable(mutableStateOf(s.maxRounds)) }
        val round = remember(s.currentRound) { StateAdapters.mutable(mutableStateOf<Int?>(s.currentRound)) }
        Box(Modifier.padding(8.dp).testTag("boxing_round_banner")) {
            ScreenComposables(SideColors(Color.White.value.toLong(), 0L), round, maxRounds, 1)
                .invoke(Composer.wrap(currentComposer), 0)
        }
        Row(Modifier.fillMaxWidth().weight(1f)) {
            for ((index, half) in listOf("red", "blue").withIndex()) {
                Column(
                    Modifier.weight(1f).fillMaxSize().padding(6.dp)
                        .background(Color(if (index == 0) 0xFFC62828.toInt() else 0xFF1565C0.toInt())),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                    Text(duel.names[index], color = Color.White, fontSize = 18.sp)
                    Text((if (index == 0) s.redTotal else s.blueTotal).toString(), color = Color.White, fontSize = 64.sp,
                        fontWeight = FontWeight.Bold, modifier = Modifier.testTag("boxing_total_$half"))
                }
            }
        }
        // The round text of the two-side layout (display_boxing_round_with_max).
        val layout = ScoreboardLayout.buildTwoSideLayout(duel.displayState(s), GameType.BOXING, LayoutContext(360, 640, 360, false, 1f))
        Text(layout.infoLabel, color = Color.White, fontSize = 14.sp, modifier = Modifier.testTag("boxing_round"))
        Text(s.rounds.joinToString("  ") { "${it.first}-${it.second}" }, color = Color.White, fontSize = 14.sp,
            modifier = Modifier.padding(4.dp).testTag("boxing_rounds"))
    }
}

/**
 * Archery: the end to shoot (or the shoot-off), each archer's set points and the field for their end total; a level
 * shoot-off asks whose arrow was closest to the centre.
 */
@Composable
private fun ArcheryBoard(duel: BoxingArcheryViewModel, s: ArcheryMatch) {
    var first by remember(s.played.size) { mutableStateOf("") }
    var second by remember(s.played.size) { mutableStateOf("") }
    val a = first.toIntOrNull()
    val b = second.toIntOrNull()
    val max = if (s.inShootOff) 10 else 30
    val valid = a != null && b != null && a in 0..max && b in 0..max
    Column(Modifier.fillMaxSize().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(if (s.inShootOff) stringResource(R.string.archery_shoot_off) else stringResource(R.string.archery_end,
            minOf(s.played.size + 1, s.ends)), color = Color.White, fontSize = 16.sp, modifier = Modifier.testTag("archery_end"))
        Row(Modifier.fillMaxWidth().weight(1f)) {
            for (index in 0..1) {
                Column(
                    Modifier.weight(1f).fillMaxSize().padding(6.dp)
                        .background(Color(if (index == 0) 0xFFC62828.toInt() else 0xFF1565C0.toInt())),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                    Text(duel.names[index], color = Color.White, fontSize = 18.sp)
                    Text(stringResource(R.string.archery_set_points), color = Color.White, fontSize = 12.sp)
                    Text((if (index == 0) s.team1SetPoints else s.team2SetPoints).toString(), color = Color.White,
                        fontSize = 56.sp, fontWeight = FontWeight.Bold, modifier = Modifier.testTag("archery_set_points_$index"))
                    if (!s.finished) {
                        androidx.compose.material3.OutlinedTextField(
                            value = if (index == 0) first else second,
                            onValueChange = { v -> if (index == 0) first = v.filter(Char::isDigit) else second = v.filter(Char::isDigit) },
                            singleLine = true,
                            modifier = Modifier.padding(4.dp).testTag("archery_input_$index"),
                        )
                    }
                }
            }
        }
        if (!s.finished) {
            if (s.inShootOff && valid && a == b) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    for ((index, side) in listOf(CoroutineScopeHolder2.LEFT, CoroutineScopeHolder2.RIGHT).withIndex()) {
                        TextButton(onClick = { duel.shootEnd(a!!, b!!, side) }, modifier = Modifier.testTag("archery_closest_$index")) {
                            Text(stringResource(R.string.archery_closest_shot, duel.names[index]), color = Color.White)
                        }
                    }
                }
            } else {
                TextButton(onClick = { duel.shootEnd(a!!, b!!) }, enabled = valid, modifier = Modifier.testTag("archery_shoot")) {
                    Text(stringResource(R.string.archery_shoot_end), color = if (valid) Color.White else Color.Gray)
                }
            }
        }
    }
}

/**
 * The game-over card of a finished match on a board (GameOverDialogs.GameOverDialog, as the first commit's boards
 * show it): the game's name and icon, the result line (the winner's figure first, or the tie text), the winner; new
 * game starts the board again, the end-game and exit actions leave (the match is already saved as its record).
 */
@Composable
private fun BoardGameOver(type: GameType, left: String, right: String, leftScore: Int, rightScore: Int, winner: TeamType?,
                          onNewGame: () -> kotlin.Unit, onExit: () -> kotlin.Unit) {
    val name = GameOverDialogs.nameRes(type)?.let { stringResource(it) } ?: type.value
    val resultText = when (winner) {
        TeamType.TEAM1 -> "$left $leftScore - $rightScore $right"
        TeamType.TEAM2 -> "$right $rightScore - $leftScore $left"
        else -> stringResource(R.string.game_over_result_tie, left, leftScore, rightScore, right)
    }
    val result = winner?.let { GameResult(left, right, leftScore, rightScore, it) }
    GameOverCard(name, resultText, GameOverDialogs.icon(type), result, null, exitCallback(onNewGame),
        exitCallback(onExit), exitCallback(onExit), null, null)
}
