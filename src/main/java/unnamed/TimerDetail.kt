@file:JvmName("TimerDetailKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bolo.jifen.R

/**
 * The timer record detail (PickerKt.picker): the record is read by DispatchLambda3 kind 16 (once, while not loaded),
 * then shown in a card whose body is ComposeLambda's record summary (icon and name, times, winner, end reason, each
 * side's average move time and move count). A record that is gone shows "Record not found" with a Back button (onBack).
 */
@Composable
fun TimerRecordDetail(onBack: Action, viewModel: TimerDetailViewModel?) {
    val model = viewModel ?: viewModel<TimerDetailViewModel>()
    val context = LocalContext.current
    val colors = EmptyHolder.c.current
    val record by model.record.collectAsState()
    val loaded by model.loaded.collectAsState()
    LaunchedEffect(model) {
        DispatchLambda3(model, 16, object : Callback {
            override fun invoke(): Any? = kotlin.Unit
        }).invoke()
    }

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
    // The summary is ComposeLambda's record case (a card's body): the record, the winner's side name, the context.
    val winner = shown.winner?.let { PickerKt.playerLabel(context, shown.gameType, it) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("timer_detail")) {
        Card(
            Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color(colors.cardBackground.toULong())),
        ) {
            ComposeLambda(shown, winner, context, 12).render(ComposeScope.wrapScope(this), Composer.wrap(currentComposer), 0)
        }
    }
}
