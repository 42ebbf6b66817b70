@file:JvmName("ScoreAdjustSheet")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.bolo.jifen.R

/**
 * The custom adjust of the two-sided board: the first commit's ScoreAdjustPanel over the board for one number
 * ([target]: points, games or sets) of the team on [side] of the match. A digit, or the typed value, in the direction
 * chosen with plus and minus goes to ScoreboardViewModel.adjust, so it passes the live-match log and undo takes it
 * back; the panel then closes ([onDismiss]), as a tap above its card or on its handle does. It opens with plus
 * chosen and the custom value input closed.
 */
@Composable
fun ScoreAdjustSheet(board: ScoreboardViewModel, side: CoroutineScopeHolder2, target: ScoreboardViewModel.AdjustTarget,
        onDismiss: () -> kotlin.Unit) {
    val state by board.board.collectAsState()
    val s = state ?: return
    val left = side == CoroutineScopeHolder2.LEFT
    val score = when (target) {
        ScoreboardViewModel.AdjustTarget.POINTS -> if (left) s.leftScore else s.rightScore
        ScoreboardViewModel.AdjustTarget.GAMES -> if (left) s.leftGames else s.rightGames
        ScoreboardViewModel.AdjustTarget.SETS -> if (left) s.leftSets else s.rightSets
    }
    val what = stringResource(when (target) {
        ScoreboardViewModel.AdjustTarget.POINTS -> R.string.score_adjust_points
        ScoreboardViewModel.AdjustTarget.GAMES -> R.string.score_adjust_games
        ScoreboardViewModel.AdjustTarget.SETS -> R.string.score_adjust_sets
    })
    val label = (if (left) s.leftName else s.rightName) + " \u00B7 " + what
    val context = LocalContext.current
    val direction = remember { StateAdapters.intCell(mutableIntStateOf(1)) }
    val expanded = remember { StateAdapters.mutable(mutableStateOf(false)) }
    val text = remember { StateAdapters.mutable(mutableStateOf("")) }
    val dismiss = remember(onDismiss) {
        object : Action {
            override fun invoke(): Any? {
                onDismiss()
                return kotlin.Unit
            }
        }
    }
    val apply = remember(board, side, target) {
        object : ValueAction {
            override fun invoke(p1: Any?): Any? {
                board.adjust(side, target, p1 as Int)
                return kotlin.Unit
            }
        }
    }
    val panel = ScoreAdjustPanel(dismiss, null, SideColors(CARD, TEXT, FIELD), score, label, direction, expanded, text,
        (1..9).toList(), apply, context)
    Box(Modifier.fillMaxSize().background(Color(0x99000000)).testTag("score_adjust_panel")) {
        panel.invoke(Composer.wrap(currentComposer), 0)
    }
}

private const val CARD = 0xFFFFFFFFL shl 32
private const val TEXT = 0xFF1A1A1AL shl 32
private const val FIELD = 0xFFF0F0F0L shl 32
