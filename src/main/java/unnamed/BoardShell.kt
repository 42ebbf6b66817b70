@file:JvmName("BoardShell")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
import com.bolo.jifen.R
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.UserPreferences
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The board frame that the two-sided scoreboards hand their parts to (ScoreboardUi.Scoreboard): a header (back,
 * title or the board's own title content, undo, the menu), an optional warning banner, the two side panels (each a
 * coloured column: the side's name or name content, its score content and its players content; a tap on a panel
 * goes to that side's tap action, a swipe across it to the swipe of that side's PanelGestures) and the board's body,
 * which sits between the panels when the panels have a fixed width and below them otherwise (the body-below flag). The menu lists the board's entries (MenuItem: id, title)
 * and reports the picked id to onMenuItem.
 */
@Composable
fun BoardFrame(
    title: String?,
    leftName: String?,
    rightName: String?,
    leftNameContent: (@Composable () -> kotlin.Unit)?,
    rightNameContent: (@Composable () -> kotlin.Unit)?,
    leftScoreContent: (@Composable () -> kotlin.Unit)?,
    rightScoreContent: (@Composable () -> kotlin.Unit)?,
    leftPlayersContent: (@Composable () -> kotlin.Unit)?,
    rightPlayersContent: (@Composable () -> kotlin.Unit)?,
    onBack: (() -> Any?)?,
    warning: String?,
    onUndo: ((Any?) -> Any?)?,
    onReset: (() -> Any?)?,
    onLeftTap: (() -> Any?)?,
    onRightTap: (() -> Any?)?,
    leftTag: String?,
    rightTag: String?,
    leftColor: Long?,
    rightColor: Long?,
    menuItems: List<*>,
    onMenuItem: ((Any?) -> Any?)?,
    titleContent: (@Composable () -> kotlin.Unit)?,
    titleSpacing: Float,
    body: (@Composable BoxScope.() -> kotlin.Unit)?,
    bodyBelow: Boolean,
    panelWidth: Float?,
    titleFontSizeSp: Float,
    contentTop: Float,
    titleGap: Float,
    simpleMode: Boolean,
    profile: ScoreboardStyleProfileV2?,
    leftGestures: PanelGestures?,
    rightGestures: PanelGestures?,
) {
    val scope = rememberCoroutineScope()
    var menuOpen by remember { mutableStateOf(false) }
    // The game's style profile: its font for every text of the board, its name colours for the sides' names.
    val font = FontLocals.forCode(profile?.fontCode)?.family
    CompositionLocalProvider(
        ScoreboardUi.LOCAL_SIMPLE_MODE provides simpleMode,
        LocalTextStyle provides LocalTextStyle.current.copy(fontFamily = font ?: LocalTextStyle.current.fontFamily),
    ) {
        Column(Modifier.fillMaxSize().background(Color(0xFF111827)).testTag("scoreboard_frame")) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 2.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (onBack != null) {
                    TextButton(onClick = { onBack.invoke() }, modifier = Modifier.testTag("scoreboard_back")) {
                        Text(stringResource(R.string.back), color = Color.White)
                    }
                }
                Box(Modifier.weight(1f).padding(horizontal = titleSpacing.dp), contentAlignment = Alignment.Center) {
                    if (titleContent != null) {
                        titleContent()
                    } else if (title != null) {
                        Text(
                            title, color = Color.White, fontWeight = FontWeight.Bold,
                            fontSize = if (titleFontSizeSp > 0f) titleFontSizeSp.sp else 20.sp,
                            modifier = Modifier.testTag("scoreboard_title"),
                        )
                    }
                }
                if (menuItems.isNotEmpty()) {
                    Box {
                        TextButton(onClick = { menuOpen = true }, modifier = Modifier.testTag("scoreboard_menu")) {
                            Text(stringResource(R.string.menu_operations), color = Color.White)
                        }
                        DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                            for (item in menuItems) {
                                if (item !is MenuItem) continue
                                DropdownMenuItem(
                                    text = { Text(stringResource(item.titleRes)) },
                                    onClick = {
                                        menuOpen = false
                                        // The shared entries (MenuItems.DEFAULTS) are the frame's own: undo runs the
                                        // board's undo task, reset its reset; a game's entries go to onMenuItem.
                                        when {
                                            item.id == "undo" && onUndo != null ->
                                                scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { onUndo.invoke(it) } }
                                            item.id == "reset" && onReset != null -> onReset.invoke()
                                            else -> onMenuItem?.invoke(item.id)
                                        }
                                    },
                                    modifier = Modifier.testTag("scoreboard_menu_" + item.id),
                                )
                            }
                        }
                    }
                }
            }
            if (warning != null) {
                Text(
                    warning, color = Color(0xFFFDE68A), fontSize = 14.sp,
                    modifier = Modifier.fillMaxWidth().background(Color(0xFF92400E)).padding(8.dp).testTag("scoreboard_warning"),
                )
            }
            Spacer(Modifier.height((contentTop + titleGap).dp))
            Row(Modifier.fillMaxWidth().weight(1f)) {
                val fixed = panelWidth != null && panelWidth > 0f
                val panelModifier = if (fixed) Modifier.width(panelWidth!!.dp).fillMaxHeight() else Modifier.weight(1f)
                Panel(panelModifier, leftColor?.let { Color(it.toULong()) } ?: Color(0xFFEF4444), leftName, leftNameContent, leftScoreContent, leftPlayersContent,
                    onLeftTap, leftTag ?: "scoreboard_left_panel", nameColor(profile, "side_left"), leftGestures)
                if (body != null && !bodyBelow) {
                    Box(Modifier.weight(1f).fillMaxHeight()) { body() }
                }
                Panel(panelModifier, rightColor?.let { Color(it.toULong()) } ?: Color(0xFF3B82F6), rightName, rightNameContent, rightScoreContent,
                    rightPlayersContent, onRightTap, rightTag ?: "scoreboard_right_panel", nameColor(profile, "side_right"),
                    rightGestures)
            }
            if (body != null && bodyBelow) {
                Box(Modifier.fillMaxWidth()) { body() }
            }
        }
    }
}

@Composable
private fun Panel(
    modifier: Modifier,
    color: Color,
    name: String?,
    nameContent: (@Composable () -> kotlin.Unit)?,
    scoreContent: (@Composable () -> kotlin.Unit)?,
    playersContent: (@Composable () -> kotlin.Unit)?,
    onTap: (() -> Any?)?,
    tag: String,
    nameColor: Color = Color.White,
    gestures: PanelGestures? = null,
) {
    val tapModifier = if (onTap != null) Modifier.clickable { onTap.invoke() } else Modifier
    // The board's gestures for the side (ScoreboardUi.Scoreboard's gesture slots): a swipe across the panel, 50 dp or
    // more either way, goes to their swipe with its signed distance (ContextAwareTask).
    val context = LocalContext.current
    val swipeModifier = if (gestures != null) {
        Modifier.pointerInput(gestures) { ContextAwareTask(50.dp.toPx(), gestures, context).execute(this) }
    } else Modifier
    Column(
        modifier.padding(4.dp).background(color).then(tapModifier).then(swipeModifier).testTag(tag),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        if (nameContent != null) {
            nameContent()
        } else if (name != null) {
            Text(name, color = nameColor, fontSize = 18.sp, modifier = Modifier.testTag("$tag:name"))
        }
        if (scoreContent != null) {
            Box(Modifier.weight(1f, fill = false)) { scoreContent() }
        }
        if (playersContent != null) {
            playersContent()
        }
    }
}


/** A side's name colour: the profile's team name colour for the side, white without one. */
private fun nameColor(profile: ScoreboardStyleProfileV2?, side: String) =
    Color(LeftRightKeys.textColor(profile, "teamName", side, ColorValues.White).toULong())

/**
 * The serving side's dot (ScoreboardUi.serverIndicator), drawn by the board frame (ScoreboardContent4) in the style
 * profile's server colour.
 */
@Composable
fun ServerDot(color: Long, modifier: Modifier, left: Boolean) {
    Box(modifier.background(Color(color.toULong()), CircleShape).testTag(if (left) "scoreboard_server_left" else "scoreboard_server_right"))
}

/**
 * The board body of the frame (ScoreboardBodyContent) when no overlay takes its place: the two side panels, in the
 * style profile's side colours, each with its name, its contents and its tap.
 */
@Composable
fun BoardBody(
    profile: ScoreboardStyleProfileV2?,
    leftName: String?,
    leftContent: (@Composable () -> kotlin.Unit)?,
    leftExtra: (@Composable () -> kotlin.Unit)?,
    onLeftTap: (() -> Any?)?,
    rightName: String?,
    rightContent: (@Composable () -> kotlin.Unit)?,
    rightExtra: (@Composable () -> kotlin.Unit)?,
    onRightTap: (() -> Any?)?,
) {
    Row(Modifier.fillMaxSize()) {
        Panel(Modifier.weight(1f), Color(LeftRightKeys.slotBackground(profile, "side_left", 0xFFEF4444L shl 32).toULong()),
            leftName, null, leftContent, leftExtra, onLeftTap, "scoreboard_left_panel")
        Panel(Modifier.weight(1f), Color(LeftRightKeys.slotBackground(profile, "side_right", 0xFF3B82F6L shl 32).toULong()),
            rightName, null, rightContent, rightExtra, onRightTap, "scoreboard_right_panel")
    }
}

/**
 * The style editor's save in the board frame (ScoreboardContent4): while saving (the saving flag set), the edited
 * profile is stored as the game's style through the preferences (DispatchLambda2 kind 27), then shown, the editor's
 * panel closes (the style store's save) and the editor with it.
 */
class StyleApplyAction(
    private val edited: ScoreboardStyleProfileV2?,
    @Suppress("UNUSED_PARAMETER") source: StyleSource?,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val saving: MutableValue<Any?>,
    private val gameType: GameType,
    private val store: EditorState?,
    private val preferences: PreferencesRepository,
    private val shown: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") editing: MutableValue<Any?>?,
    @Suppress("UNUSED_PARAMETER") editCount: LongSetter?,
    @Suppress("UNUSED_PARAMETER") editState: MutableValue<Any?>?,
    @Suppress("UNUSED_PARAMETER") firstSlot: StateSlot<Any?>?,
    @Suppress("UNUSED_PARAMETER") secondSlot: StateSlot<Any?>?,
    @Suppress("UNUSED_PARAMETER") thirdSlot: StateSlot<Any?>?,
    private val open: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") context: android.content.Context?,
) : ss1 {
    override fun invoke(): Any? {
        val profile = edited ?: return kotlin.Unit
        saving.value = true
        scope.launch {
            val change = DispatchLambda2(SettingsRepository(gameType), 27, profile)
            preferences.updatePreferences { change.invoke(it) as UserPreferences }
            shown.value = profile
            store?.save()
            saving.value = false
            open.value = false
        }
        return kotlin.Unit
    }
}

/** The board frame's notice (WebViewKt.noticeBanner): the text on the warning colours, across the board's top. */
@Composable
fun NoticeBanner(text: String, top: Float) {
    Text(
        text, color = Color(0xFFFDE68A), fontSize = 14.sp,
        modifier = Modifier.padding(top = top.dp).fillMaxWidth().background(Color(0xFF92400E)).padding(8.dp).testTag("scoreboard_notice"),
    )
}

/**
 * The board frame's timer controls (ActionWrapper.timerControls): the countdown's time left (the prepare length while
 * it prepares) and, where the board has them, its primary (start or pause) and secondary (reset) buttons.
 */
@Composable
fun TimerControls(snapshot: TimerSnapshot, hasPrimary: Boolean, hasSecondary: Boolean, onPrimary: () -> Any?, onSecondary: () -> Any?) {
    val seconds = if (snapshot.phase == TimerPhase.PREPARE) snapshot.prepareSeconds.toLong() else (snapshot.remainingMillis + 999) / 1000
    Row(Modifier.testTag("scoreboard_timer"), verticalAlignment = Alignment.CenterVertically) {
        Text("%d:%02d".format(seconds / 60, seconds % 60), color = Color.White, fontSize = 20.sp)
        if (hasPrimary) TextButton(onClick = { onPrimary() }) { Text(stringResource(R.string.timer_start), color = Color.White) }
        if (hasSecondary) TextButton(onClick = { onSecondary() }) { Text(stringResource(R.string.reset), color = Color.White) }
    }
}
