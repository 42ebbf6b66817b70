@file:JvmName("RecordsScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bolo.jifen.R
import com.landevex.jifen.model.GameType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.DateFormat
import java.util.Date

/**
 * The records tab (route "records"): a search field, the records of RecordsViewModel grouped by day (one row per
 * record: game, time, result) and the multi-select delete, whose select, delete and cancel buttons are the top
 * bar's (ViewModelScopes.RouteContent). Outside selection mode a row tap opens the record's detail route (a timer
 * record's through TabRouteHandler); in selection mode it toggles the row (ToggleSelectionAction), and the bar's delete asks through
 * ConfirmDialog, whose confirm is MultiActionLambda kind 11. The list is (re)read on entry and after each deleted
 * batch.
 */
@Composable
fun RecordsScreen(colors: ButtonState, navController: LifecycleParam) {
    val viewModel: RecordsViewModel = viewModel()
    val context = LocalContext.current
    val groups by viewModel.records.collectAsState()
    val query by viewModel.query.collectAsState()
    val selecting by viewModel.isSelecting.collectAsState()
    val deleteRequest by viewModel.deleteRequest.collectAsState()
    val deletedCount by viewModel.deletedCount.collectAsState()
    val loaded by viewModel.loaded.collectAsState()

    val toggled = remember { StateFactory.mutable(false, StatePolicy.STRUCTURAL) }
    val selection = remember { StateFactory.mutable(EmptyCollection.INSTANCE, StatePolicy.STRUCTURAL) }
    val confirmOpen = remember { StateFactory.mutable(false, StatePolicy.STRUCTURAL) }

    LaunchedEffect(deletedCount) {
        withContext(Dispatchers.IO) { viewModel.loadRecords(context) }
    }
    // ToggleSelectionAction reads selection mode from a state of its own: it follows the view model's after each
    // applied composition; leaving selection mode drops the selection.
    SideEffect {
        toggled.value = selecting
        if (selecting != true && (selection.value as Set<*>).isNotEmpty()) selection.value = EmptyCollection.INSTANCE
    }
    LaunchedEffect(deleteRequest) {
        if (deleteRequest == true) {
            if ((selection.value as Set<*>).isNotEmpty()) confirmOpen.value = true
            viewModel.consumeDeleteRequest()
        }
    }

    @Suppress("UNCHECKED_CAST")
    val shown = groups as List<DisplayGroup>
    val selected = selection.value as Set<*>
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp).testTag("records_screen")) {
        OutlinedTextField(
            value = query as String,
            onValueChange = { viewModel.setQuery(it) },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp).testTag("records_search"),
            placeholder = { Text(stringResource(R.string.records_search_placeholder)) },
            singleLine = true,
        )
        if (selecting == true) {
            Text(
                stringResource(R.string.records_selected_count, selected.size),
                Modifier.padding(vertical = 8.dp),
                color = Color(colors.secondaryText.toULong()),
            )
        }
        if (loaded == true && shown.isEmpty()) {
            Text(
                stringResource(if ((query as String).isBlank()) R.string.home_no_records else R.string.records_no_match),
                Modifier.padding(top = 24.dp).align(Alignment.CenterHorizontally),
                color = Color(colors.hintText.toULong()),
            )
        }
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            shown.forEach { group ->
                Text(
                    DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date((group.mixed.first() as ListEntry).startTime)),
                    Modifier.padding(top = 8.dp),
                    color = Color(colors.secondaryText.toULong()),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                group.mixed.forEach { item ->
                    val entry = item as ListEntry
                    val onOpen = remember(entry.key) {
                        object : ArgumentFunction {
                            override fun invoke(value: Any?): Any? {
                                openDetail(navController, entry, value as String)
                                return kotlin.Unit
                            }
                        }
                    }
                    val onTap = ToggleSelectionAction(entry.key, onOpen, entry, toggled, selection, if (entry.isTimer) 0 else 1)
                    RecordRow(colors, entry, selecting == true, entry.key in selected) { onTap.invoke() }
                }
            }
        }
    }

    if (confirmOpen.value == true) {
        ConfirmDialog(
            onDismiss = { confirmOpen.value = false },
            title = stringResource(R.string.confirm_delete),
            message = pluralStringResource(R.plurals.records_delete_message, selected.size, selected.size),
            confirmText = stringResource(R.string.delete),
            cancelText = stringResource(R.string.cancel),
            onConfirm = { MultiActionLambda(confirmOpen, viewModel, selection, 11).invoke() },
            confirmColor = Color(0xFFE53935),
        )
    }
}

/** A tap outside selection mode: the record's detail route, scoreboard_detail/{id}, or timer_detail/{id} through TabRouteHandler. */
private fun openDetail(navController: LifecycleParam, entry: ListEntry, value: String) {
    if (entry.isTimer) TabRouteHandler(navController, navController, 8).invoke(value.removePrefix("timer:"))
    else navController.navigate("scoreboard_detail/$value")
}

@Composable
private fun RecordRow(colors: ButtonState, entry: ListEntry, selecting: Boolean, checked: Boolean, onClick: () -> kotlin.Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().testTag("record_" + entry.key).clickable(onClick = onClick),
        colors = CardDefaults.cardColors(containerColor = Color(colors.cardBackground.toULong())),
    ) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (selecting) {
                Checkbox(checked = checked, onCheckedChange = { onClick() }, modifier = Modifier.testTag("record_check_" + entry.key))
            }
            Text(entry.getGameType()?.let { ListScreenDefaults.entries[it] } ?: "", fontSize = 22.sp)
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                Text(entry.gameName, color = Color(colors.primaryText.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Medium)
                Text(
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(entry.startTime)),
                    color = Color(colors.hintText.toULong()),
                    fontSize = 12.sp,
                )
            }
            Spacer(Modifier.padding(4.dp))
            Text(resultText(entry), color = Color(colors.primaryText.toULong()), fontSize = 14.sp)
        }
    }
}

/**
 * The row's result: a scoreboard record's teams and score as the record detail's header shows it (the sets, frames or
 * racks won, else the final scores), a table of more than two players each player's score; a timer record's winner,
 * or "Game ended" without one.
 */
@Composable
private fun resultText(entry: ListEntry): String {
    val record = entry.record
    // a multi-player board's record (more than two players, kept in its extra data): every player and score in seat order
    val players = record?.players?.takeIf { it.isNotEmpty() } ?: record?.extraData?.players
    if (players != null && players.size > 2) return players.joinToString(", ") { "${it.name} ${it.finalScore}" }
    if (record != null) {
        val sets = SetScores.fromRecord(record)
        return "${record.team1Name} ${sets?.first ?: record.team1FinalScore} - ${sets?.second ?: record.team2FinalScore} ${record.team2Name}"
    }
    val timer = entry.timerRecord
    val type = entry.getGameType() ?: GameType.CHESS
    return when (timer.winner) {
        "PLAYER1" -> TimerScreenKt.playerLabel(1, Composer.wrap(currentComposer), type)
        "PLAYER2" -> TimerScreenKt.playerLabel(2, Composer.wrap(currentComposer), type)
        else -> stringResource(R.string.display_manual_game_end_title)
    }
}
