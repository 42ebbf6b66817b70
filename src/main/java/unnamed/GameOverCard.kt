@file:JvmName("GameOverCardKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.bolo.jifen.R
import com.landevex.jifen.model.scoreboard.TeamType
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The game-over card of the boards (GameOverDialogs.GameOverDialog): a dialog holding the first commit's card body,
 * GameOverScreen, sized from the dialog's width. A two-team result with a winner shows as its winner block ("X wins",
 * the result line, the final score), one without (a tie) as the draw block, a result already in the card's form (the
 * multi-player final scores, finalScores: ScoreColumns under the result) as it is; new game restarts the board, the records
 * button ends the game (the board saves its record and leaves), share hands the result to the share sheet as an image
 * (ShareRecordFunction) and exit leaves. Dismissing the dialog closes it over the finished board. As it opens, the finished match is told to the
 * rate-the-app prompt (RecordReviewCompletionFunction), whose invite (ComposableLambda kind 4) may show over the card.
 */
@Composable
fun GameOverCard(gameName: String?, resultText: String?, icon: String?, result: GameResult?, note: String?,
                 onRestart: Callback?, onFinish: Callback?, onExit: Callback?, onRecords: Callback?,
                 finalScores: MultiPlayerFinalResult?) {
    val context = LocalContext.current
    val palette = EmptyHolder.c.current
    val coroutineScope = rememberCoroutineScope()
    val scope = CoroutineScopeAdapter.of(coroutineScope)
    val isSharing = remember { StateAdapters.mutable(mutableStateOf(false)) }
    val generating = remember { StateAdapters.mutable(mutableStateOf(false)) }
    val winner = result?.winnerName()
    val screenState: GameResult? = when {
        result is WinnerResult || result is DrawResult || result is TeamResult -> result
        result == null -> DrawResult(stringResource(R.string.display_draw), resultText)
        winner == null -> DrawResult(stringResource(R.string.display_draw), resultText)
        else -> WinnerResult(stringResource(R.string.display_winner_format, winner), resultText, null,
            if (result.winner == TeamType.TEAM1) result.team1Score else result.team2Score, null,
            if (result.winner == TeamType.TEAM1) result.team2Score else result.team1Score, true)
    }
    val shareText = listOfNotNull(listOfNotNull(icon, gameName).joinToString(" "), resultText, note?.takeIf { it.isNotBlank() })
        .joinToString("\n")
    val exit = onExit ?: Callback { kotlin.Unit }
    val points = if (result is WinnerResult) result.scoreValue to result.detailValue
        else result?.let { it.team1Score to it.team2Score }
    val review = points?.let { ReviewCompletionContext(null, it.first, it.second, null, null, null, null, null, null, null, null) }
    LaunchedEffect(Unit) {
        suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
            val named = object : Continuation2<Any?>, kotlin.coroutines.Continuation<Any?> by completion {}
            RecordReviewCompletionFunction("game_over", review, 0).invoke(named)
        }
    }
    val invite by reviewInvite.collectAsState()
    // Back or a tap outside closes the card over the finished board (its menu stays: undo, screenshot, leave).
    var closed by remember { mutableStateOf(false) }
    if (closed) return
    Dialog(onDismissRequest = { closed = true }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        // The invite belongs to this card: it goes when the card goes.
        DisposableEffect(Unit) { onDispose { reviewInvite.value = null } }
        // The invite (a Box content) stands over the card until it is answered.
        Box(contentAlignment = Alignment.Center) {
            BoxWithConstraints(Modifier.fillMaxWidth().testTag("game_over_dialog"), contentAlignment = Alignment.Center) {
                val compact = maxWidth.value < 360f
                CompositionLocalProvider(LocalFinalScores provides finalScores) {
                GameOverScreen(360f, false, 220f, 560f, palette.cardColor, Shapes.rounded(20f), 20f, 8f,
                    palette.textPrimary, Closeables.sp(22), 12f, 120f, 20f, 8f, 12f, 8f, 20f, 10f, icon, gameName ?: "",
                    palette.textSecondary, screenState, screenState !== result, winner == null && screenState !is WinnerResult, compact, resultText ?: "", onRestart ?: exit, 48f,
                    Shapes.rounded(12f), palette.accentColor, 8f, onRecords ?: onFinish ?: exit, 44f,
                    palette.backgroundColor, scope, context, shareText, palette, exit, isSharing, generating)
                    .render(ComposeScope.wrapScope(this), Composer.wrap(currentComposer), 0)
                }
            }
            if (invite != null) {
                Box(Modifier.testTag("rate_invite")) {
                    ComposableLambda(palette, true, Callback { coroutineScope.launch { answerReviewInvite(context, true) }; kotlin.Unit },
                        Callback { coroutineScope.launch { answerReviewInvite(context, false) }; kotlin.Unit }, 4)
                        .render(ComposeScope.wrapScope(this), Composer.wrap(currentComposer), 0)
                }
            }
        }
    }
}

@Composable
fun WinnerBlock(title: String?, subtitle: String?, scoreText: String, detailText: String, highlight: Boolean,
                showScores: Boolean) {
    val palette = EmptyHolder.c.current
    Text(title ?: "", Modifier.testTag("game_over_result"), color = if (highlight) Color(palette.accentColor.toULong())
        else Color(palette.textPrimary.toULong()), fontSize = 22.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
    if (!subtitle.isNullOrEmpty()) {
        Text(subtitle, color = Color(palette.textSecondary.toULong()), fontSize = 15.sp, textAlign = TextAlign.Center)
    }
    FinalScores()
    if (showScores) {
        Text("$scoreText - $detailText", color = Color(palette.textPrimary.toULong()), fontSize = 28.sp,
            fontWeight = FontWeight.Bold)
    }
}

@Composable
fun DrawBlock(title: String?, subtitle: String?, isTie: Boolean) {
    val palette = EmptyHolder.c.current
    Text(title ?: "", Modifier.testTag("game_over_result"), color = Color(palette.textPrimary.toULong()),
        fontSize = 22.sp, fontWeight = if (isTie) FontWeight.Bold else FontWeight.Medium, textAlign = TextAlign.Center)
    if (!subtitle.isNullOrEmpty()) {
        Text(subtitle, color = Color(palette.textSecondary.toULong()), fontSize = 15.sp, textAlign = TextAlign.Center)
    }
    FinalScores()
}

@Composable
fun TeamBlock(title: String?, scoreA: String, labelA: String?, scoreB: String, labelB: String?, team: TeamType?,
              showScores: Boolean, highlight: Boolean) {
    val palette = EmptyHolder.c.current
    Text(title ?: "", Modifier.testTag("game_over_result"), color = Color(palette.textPrimary.toULong()),
        fontSize = 20.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
    val line = if (showScores) "${labelA ?: ""} $scoreA - $scoreB ${labelB ?: ""}" else "${labelA ?: ""} - ${labelB ?: ""}"
    Text(line.trim(), color = Color((if (highlight && team != null) palette.accentColor else palette.textPrimary).toULong()),
        fontSize = 18.sp)
}

@Composable
fun SummaryLine(text: String?, color: Long, divided: Boolean) {
    if (divided) HorizontalDivider(color = Color(color.toULong()).copy(alpha = 0.15f))
    if (!text.isNullOrEmpty()) Text(text, color = Color(color.toULong()), fontSize = 14.sp, textAlign = TextAlign.Center)
}

/** The multi-player final scores the card shows under its result (GameOverCard's finalScores), or null. */
val LocalFinalScores = staticCompositionLocalOf<MultiPlayerFinalResult?> { null }

/** The final scores in ScoreColumns' grid (ViewModelScopes.kt). */
@Composable
fun FinalScores() {
    val data = LocalFinalScores.current ?: return
    Box(Modifier.testTag("final_scores")) { ScoreColumns(data.a, data.b, Composer.wrap(currentComposer), 0) }
}

/** ScoreRowKt.ScoreRow's body: the slots in a row on the container in the shape, a divider under it. */
@Composable
fun ScoreRowBody(content: ComposableContent?, modifier: unnamed.Modifier?, leading: ComposableFunction?,
                 trailing: ComposableFunction?, shape: Shape, containerColor: Long, contentColor: Long, borderColor: Long,
                 textColor: Long, dividerColor: Long) {
    Column(modifier ?: Modifier) {
        Row(Modifier.fillMaxWidth().background(Color(containerColor.toULong()), shape)
            .border(1.dp, Color(borderColor.toULong()), shape).padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong())) {
                leading?.invoke(currentComposer, 0)
            }
            Box(Modifier.weight(1f)) {
                CompositionLocalProvider(LocalContentColor provides Color(textColor.toULong())) {
                    (content as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
                }
            }
            CompositionLocalProvider(LocalContentColor provides Color(textColor.toULong())) {
                trailing?.invoke(currentComposer, 0)
            }
        }
        HorizontalDivider(color = Color(dividerColor.toULong()))
    }
}

