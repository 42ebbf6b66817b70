package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.bolo.jifen.R
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore

/**
 * The multi-player board's dialogs (app members R8 merged into holders; the Java holders hand on here): the final-score
 * summary (l8.e; the Doudizhu board's ComposeWidgets.FinalScoreDialog too), the usage
 * hint (a56.F / q46.q), the adjust-score dialog (qo5.d) and the screenshot preview (vt4.g).
 */

/** Everyone on the top score wins, unless every player has the same score (then nobody does). */
fun finalScoreWinners(scores: List<MultiPlayerFinalScore>): List<MultiPlayerFinalScore> {
    if (scores.isEmpty()) return emptyList()
    val top = scores.maxOf { it.finalScore }
    val winners = scores.filter { it.finalScore == top }
    return if (winners.size == scores.size && scores.size > 1) emptyList() else winners
}

/**
 * The final-score summary; sessionLabel is the finished match's stored record (MultiScoreViewModel.summaryResult), which Finish opens (not a note
 * for the card's share text).
 */
@Composable
fun MultiScoreSummary(
    title: String,
    summaryLine: String,
    onRestart: () -> Unit,
    onFinish: () -> Unit,
    onExit: () -> Unit,
    icon: String?,
    data: MultiPlayerFinalResult,
    sessionLabel: String?,
) {
    // The game-over card with the winners and the final scores (ScoreColumns).
    val scores = data.a
    val winners = finalScoreWinners(scores)
    val result = if (winners.isEmpty()) DrawResult(stringResource(R.string.display_draw), null)
        else WinnerResult(stringResource(R.string.display_winner_format, winners.joinToString(" / ") { it.name }), null,
            null, winners[0].finalScore, null, 0, true)
    GameOverCard(title, summaryLine, icon, result, null, Callback { onRestart(); Unit },
        Callback { onFinish(); Unit }, Callback { onExit(); Unit }, null, data)
}

/** The usage hint's lines for a board: tapping adds, and double tapping subtracts when that setting is on. */
fun usageHintLines(gameType: GameType, doubleTapSubtract: Boolean): List<Int> =
    if (doubleTapSubtract) listOf(R.string.multi_score_usage_hint_tap, R.string.multi_score_usage_hint_double_tap)
    else listOf(R.string.multi_score_usage_hint_tap)

@Composable
fun UsageHintDialog(lines: List<Int>, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.scoreboard_usage_hint_menu)) },
        text = { Column(verticalArrangement = Arrangement.spacedBy(6.dp)) { for (line in lines) Text(stringResource(line)) } },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.confirm)) } },
    )
}

/** The amount typed for the adjust dialog: a signed whole number within -9999 and 9999, or null. */
fun parseAdjustAmount(text: String): Int? = text.trim().toIntOrNull()?.takeIf { it in -9999..9999 }

@Composable
fun AdjustScoreDialog(name: String, score: Int?, onDismiss: () -> Unit, onApply: (Int) -> Unit) {
    var text by remember { mutableStateOf("") }
    val amount = parseAdjustAmount(text)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(name) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.multi_score_edit_score_label) + ": " + (score ?: 0))
                OutlinedTextField(
                    value = text,
                    onValueChange = { value -> text = value.filterIndexed { i, c -> c.isDigit() || (i == 0 && c == '-') }.take(5) },
                    label = { Text(stringResource(R.string.multi_score_adjust_amount)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
            }
        },
        confirmButton = {
            TextButton(onClick = { if (amount != null && amount != 0) onApply(amount); onDismiss() }) {
                Text(stringResource(R.string.confirm))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        // The screen's width (its text field, see SetupNineBallPointsDialog).
        properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false),
    )
}

@Composable
fun ScreenshotPreviewDialog(bitmap: Bitmap, uri: Uri, onShare: () -> Unit, onClose: () -> Unit) {
    AlertDialog(
        onDismissRequest = onClose,
        text = {
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = uri.lastPathSegment,
                modifier = Modifier.fillMaxWidth().heightIn(max = 420.dp),
            )
        },
        confirmButton = { TextButton(onClick = onShare) { Text(stringResource(R.string.share)) } },
        dismissButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.close)) } },
    )
}
