@file:JvmName("TimerDetailKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bolo.jifen.R
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.timer.PlayerType
import com.landevex.jifen.model.timer.TimerFormatters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The timer record detail (PickerKt.picker): the game's icon and name, start and end time, duration, winner, end
 * reason, and each side's average move time with its move count ("White: Avg 2.5s (3 moves)"). A record that is
 * gone shows "Record not found" with a Back button (onBack).
 */
@Composable
fun TimerRecordDetail(onBack: Action, viewModel: TimerDetailViewModel?) {
    val model = viewModel ?: viewModel<TimerDetailViewModel>()
    val context = LocalContext.current
    val colors = EmptyHolder.c.current
    val record by model.record.collectAsState()
    val loaded by model.loaded.collectAsState()
    LaunchedEffect(model) { withContext(Dispatchers.IO) { model.load() } }

    val shown = record
    if (shown == null) {
        if (loaded) {
            Column(
                Modifier.fillMaxSize().padding(24.dp).testTag("timer_detail"),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.record_not_found), color = Color(colors.primaryText.toULong()), fontSize = 18.sp)
                Text(stringResource(R.string.record_not_found_hint), color = Color(colors.hintText.toULong()), fontSize = 14.sp)
                TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.back)) }
            }
        }
        return
    }
    val type = shown.gameType
    val formatters = TimerFormatters.INSTANCE
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("timer_detail")) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(ListScreenDefaults.entries[type] ?: "\uD83C\uDFAE", fontSize = 36.sp)
            Spacer(Modifier.width(12.dp))
            val title = when (type) {
                GameType.XIANGQI -> stringResource(R.string.timer_xiangqi)
                GameType.GO -> stringResource(R.string.timer_go)
                GameType.CHESS -> stringResource(R.string.timer_chess)
                else -> runCatching { TimerGames.nameRes(type) }.getOrNull()?.let { stringResource(it) } ?: type.value
            }
            Text(title, color = Color(colors.primaryText.toULong()), fontSize = 24.sp, fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.height(12.dp))
        InfoRow(stringResource(R.string.record_start_time), formatters.formatDate(shown.startTime) + " " + formatters.formatTimestamp(shown.startTime))
        shown.endTime?.let { InfoRow(stringResource(R.string.record_end_time), formatters.formatDate(it) + " " + formatters.formatTimestamp(it)) }
        shown.duration?.let { InfoRow(stringResource(R.string.record_duration), formatters.formatDuration(it, context)) }
        shown.winner?.let { InfoRow(stringResource(R.string.record_winner), PickerKt.playerLabel(context, type, it)) }
        // The stored reason is the clock's key (TimerGameViewModel.endGame): its text.
        val endReason = when (shown.endReason) {
            "timeout" -> stringResource(R.string.timer_timeout)
            "stop" -> stringResource(R.string.timer_stop)
            else -> shown.endReason
        }
        if (!endReason.isNullOrBlank()) InfoRow(stringResource(R.string.record_end_reason), endReason)
        val average = stringResource(R.string.average)
        val unit = stringResource(R.string.move_count_unit)
        Spacer(Modifier.height(6.dp))
        listOf(PlayerType.PLAYER1, PlayerType.PLAYER2).forEachIndexed { index, player ->
            val stats = PickerKt.moveStats(shown, player)
            InfoRow(
                if (index == 0) stringResource(R.string.record_avg_move_time) else "",
                PickerKt.playerLabel(context, type, player) + ": " + average +
                    PickerKt.formatMoveTime(stats.averageTime, context) + " (" + stats.moveCount + unit + ")",
            )
        }
    }
}

/** One row of the summary: the label in the secondary colour, then the value. */
@Composable
fun InfoRow(label: String, value: String) {
    val colors = EmptyHolder.c.current
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, Modifier.width(110.dp), color = Color(colors.secondaryText.toULong()), fontSize = 14.sp)
        Text(value, Modifier.weight(1f), color = Color(colors.primaryText.toULong()), fontSize = 14.sp)
    }
}
