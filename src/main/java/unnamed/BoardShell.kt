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
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bolo.jifen.R
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The board frame that the two-sided scoreboards hand their parts to (ScoreboardUi.Scoreboard): a header (back,
 * title or the board's own title content, undo, the menu), an optional warning banner, the two side panels (each a
 * coloured column: the side's name or name content, its score content and its players content; a tap on a panel
 * goes to that side's tap action) and the board's body, which sits between the panels when the panels have a fixed
 * width and below them otherwise (the body-below flag). The side the board marks as playing (the snooker striker, the
 * serving side) shows a dot. The menu lists the board's entries (MenuItem: id, title)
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
    markedSide: String?,
) {
    val scope = rememberCoroutineScope()
    var menuOpen by remember { mutableStateOf(false) }
    CompositionLocalProvider(ScoreboardUi.LOCAL_SIMPLE_MODE provides simpleMode) {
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
                    onLeftTap, leftTag ?: "scoreboard_left_panel", markedSide == "LEFT")
                if (body != null && !bodyBelow) {
                    Box(Modifier.weight(1f).fillMaxHeight()) { body() }
                }
                Panel(panelModifier, rightColor?.let { Color(it.toULong()) } ?: Color(0xFF3B82F6), rightName, rightNameContent, rightScoreContent,
                    rightPlayersContent, onRightTap, rightTag ?: "scoreboard_right_panel", markedSide == "RIGHT")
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
    marked: Boolean,
) {
    val tapModifier = if (onTap != null) Modifier.clickable { onTap.invoke() } else Modifier
    Column(
        modifier.padding(4.dp).background(color).then(tapModifier).testTag(tag),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        if (marked) {
            Text("\u25CF", color = Color(0xFFFACC15), fontSize = 16.sp, modifier = Modifier.testTag("$tag:marked"))
        }
        if (nameContent != null) {
            nameContent()
        } else if (name != null) {
            Text(name, color = Color.White, fontSize = 18.sp, modifier = Modifier.testTag("$tag:name"))
        }
        if (scoreContent != null) {
            Box(Modifier.weight(1f, fill = false)) { scoreContent() }
        }
        if (playersContent != null) {
            playersContent()
        }
    }
}

