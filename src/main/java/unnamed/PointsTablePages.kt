// The points table tool's pages (routes tools_points_table and tools_points_table_detail/{id}; the first
// commit has their top bars (ViewModelScopes), the list row (ActionDispatcher2 kind 3), the add-team / new-table
// button contents (ComposeTextContent2 kinds 15, 16), the add-team action (ScoreboardActions kind 6), the rename
// (DispatchLambda2 kind 19) and the result entry (DispatchLambda kind 18), but not the pages themselves). Layout and texts are guesses; the standings rules are
// PointsTableStanding's.
@file:JvmName("PointsTablePages")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bolo.jifen.R
import com.landevex.jifen.model.PointsTableRecord
import com.landevex.jifen.model.PointsTableTeam

/** The saved tables (route tools_points_table): a new table opens at once; a row opens its table. */
@Composable
fun PointsTableListScreen(onOpen: (String) -> Unit) {
    // The holder is scoped by viewModel(), so it lives across recompositions and keeps records
    // between loads.
    val viewModel: PointsTableHolder = viewModel()
    // Read again on each return: a table's own page saves its edits through another holder.
    LaunchedEffect(Unit) { viewModel.records.value = PointsTableStore.load() }
    // Collected as state, so any later assignment to viewModel.records recomposes the list below.
    val records by viewModel.records.collectAsState()
    Column(Modifier.fillMaxSize().testTag("points_table_list")) {
        // The string createTable returns goes to the same onOpen a row uses with its record id, so
        // a new table's page opens at once, with no extra tap.
        OutlinedButton(
            onClick = { onOpen(viewModel.createTable()) },
            modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("points_table_create"),
        ) {
            // The button's content is drawn by ComposeTextContent2 with kind 16, given the
            // button's RowScope and the current composer wrapped in their adapter types.
            ComposeTextContent2(16).render(ComposeScope.wrapScope(this), Composer.wrap(currentComposer), 0)
        }
        // weight(1f) gives the list all the height the button leaves, and only this inner Column
        // scrolls, so the create button stays in place.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            for (record in records) {
                // The row takes Callback objects rather than Kotlin lambdas, so each tap handler
                // is wrapped; record.id is captured per loop pass, so each row opens its own
                // table.
                val onClick = object : Callback {
                    override fun invoke(): Any? = onOpen(record.id)
                }
                val onLongClick = object : Callback {
                    override fun invoke(): Any? = kotlin.Unit
                }
                // Both selection flags are passed as false, so the row is drawn as a plain row;
                // kind 3 and the trailing 0 are passed through as they stand.
                ActionDispatcher2(record, onClick, false, false, onLongClick, 0).invoke(Composer.wrap(currentComposer), 0)
            }
        }
    }
}

/** One table (route tools_points_table_detail/{id}): its standings (a tap renames the team), its results, add team and add result. */
@Composable
fun PointsTableDetailScreen(id: String) {
    val viewModel: PointsTableHolder = viewModel()
    // Keyed on id, so opening a different table's route reloads the holder; recomposition alone
    // does not run it again.
    LaunchedEffect(id) { viewModel.open(id) }
    val record: PointsTableRecord? by viewModel.currentRecord.collectAsState()
    // Until open has published a record, the page composes nothing; the remember calls below are
    // skipped on that pass and only start once a record exists.
    val shown = record ?: return
    // Three independent dialog switches: addingTeam and addingResult are booleans, and renaming
    // holds the tapped team, where null means no rename dialog.
    var addingTeam by remember { mutableStateOf(false) }
    var addingResult by remember { mutableStateOf(false) }
    var renaming by remember { mutableStateOf<PointsTableTeam?>(null) }
    // The whole page is one scrolling Column, so long standings and result lists scroll together.
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()).testTag("points_table_detail")) {
        // The header passes no onClick, so StandingsLine leaves it unclickable; its cells use the
        // same widths as the rows, so the columns line up.
        StandingsLine(
            "#", stringResource(R.string.points_table_team), stringResource(R.string.points_table_played),
            stringResource(R.string.points_table_won), stringResource(R.string.points_table_drawn),
            stringResource(R.string.points_table_lost), stringResource(R.string.points_table_goal_difference),
            stringResource(R.string.points_table_points), "points_table_header",
        )
        // Standings come back first place first, so index + 1 is the rank; the leader gets rank
        // "1" and the tag "points_table_row_1".
        PointsTableStanding.of(shown).forEachIndexed { index, line ->
            StandingsLine(
                (index + 1).toString(), line.team.name, line.played.toString(), line.won.toString(),
                line.drawn.toString(), line.lost.toString(), line.goalDifference.toString(), line.points.toString(),
                "points_table_row_" + (index + 1),
            ) { renaming = line.team }
        }
        // weight(1f) on each button splits the row evenly when both show; with fewer than two
        // teams the add-team button takes the full width.
        Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { addingTeam = true }, modifier = Modifier.weight(1f).testTag("points_table_add_team")) {
                ComposeTextContent2(15).render(ComposeScope.wrapScope(this), Composer.wrap(currentComposer), 0)
            }
            // The result button appears only with two or more teams, because AddResultDialog reads
            // teams[0] and teams[1] for its starting picks and would throw with fewer.
            if (shown.teams.size >= 2) {
                OutlinedButton(onClick = { addingResult = true }, modifier = Modifier.weight(1f).testTag("points_table_add_result")) {
                    Text(stringResource(R.string.points_table_add_result))
                }
            }
        }
        // Results are listed in stored order, not by standings.
        for (result in shown.results) {
            // A result whose team id matches no current team is skipped by continue, the same rule
            // PointsTableStanding.of uses, so removed teams leave no line.
            val first = shown.teams.firstOrNull { it.id == result.firstId }?.name ?: continue
            val second = shown.teams.firstOrNull { it.id == result.secondId }?.name ?: continue
            // For example, Reds against Blues scoring 2 and 1 shows "Reds 2:1 Blues".
            Text("$first ${result.firstScore}:${result.secondScore} $second", Modifier.padding(vertical = 4.dp))
        }
    }
    // The dialogs sit outside the Column, so they are not part of the scrolling content; each gets
    // a callback that clears its own switch.
    if (addingTeam) {
        AddTeamDialog(viewModel, shown) { addingTeam = false }
    }
    if (addingResult) {
        AddResultDialog(viewModel, shown) { addingResult = false }
    }
    // Setting renaming back to null on dismiss or confirm removes the dialog.
    renaming?.let { team -> RenameTeamDialog(viewModel, team) { renaming = null } }
}

@Composable
private fun StandingsLine(rank: String, name: String, played: String, won: String, drawn: String, lost: String,
    difference: String, points: String, tag: String, onClick: (() -> Unit)? = null) {
    // Only lines given an onClick get the clickable modifier; it is applied before padding, so the
    // padded area also takes the tap.
    val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    // The tag passed in distinguishes the header from each ranked row.
    Row(Modifier.fillMaxWidth().then(clickable).padding(vertical = 6.dp).testTag(tag)) {
        // Rank takes a fixed 28dp and the name takes the remaining width.
        Text(rank, Modifier.width(28.dp))
        Text(name, Modifier.weight(1f))
        // The six numbers each take a fixed, centred 36dp cell, in the order played, won, drawn,
        // lost, difference and points, matching the header's order.
        for (value in listOf(played, won, drawn, lost, difference, points)) {
            Text(value, Modifier.width(36.dp), textAlign = TextAlign.Center)
        }
    }
}

/** The new team's name; confirming adds it through the first commit's add-team action (ScoreboardActions kind 6). */
@Composable
private fun AddTeamDialog(viewModel: PointsTableHolder, record: PointsTableRecord, onDismiss: () -> Unit) {
    // Read here in composition, because CompositionLocals cannot be read inside the click lambda
    // that needs them.
    val context = LocalContext.current
    val focus = androidx.compose.ui.focus.b.of(LocalFocusManager.current)
    // Starts empty on each opening, since the dialog leaves composition when addingTeam turns
    // false.
    var name by remember { mutableStateOf("") }
    // The screen's width, here and in the other two dialogs with text fields (see SetupNineBallPointsDialog).
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                if (name.isNotBlank()) {
                    // This is reached only with a non-blank name, which is trimmed first, so "
                    // Reds " is added as "Reds". The dialog closes only on this path; a blank name
                    // leaves it open.
                    ScoreboardActions(focus, viewModel, name.trim(), record, context, 6).invoke()
                    onDismiss()
                }
            }) { Text(stringResource(R.string.confirm)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        text = {
            OutlinedTextField(value = name, onValueChange = { name = it }, modifier = Modifier.testTag("points_table_team_input"),
                placeholder = { Text(stringResource(R.string.points_table_team)) })
        },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    )
}

/** A team's new name (a tap on its standings line); confirming renames it (DispatchLambda2 kind 19). */
@Composable
private fun RenameTeamDialog(viewModel: PointsTableHolder, team: PointsTableTeam, onDismiss: () -> Unit) {
    // Starts with the team's current name, so confirming without an edit passes the same name
    // back.
    var name by remember { mutableStateOf(team.name) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                if (name.isNotBlank()) {
                    // The name is trimmed before it is passed; a blank entry never gets here and
                    // leaves the dialog open.
                    DispatchLambda2(viewModel, 19, team).invoke(name.trim())
                    onDismiss()
                }
            }) { Text(stringResource(R.string.confirm)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        text = {
            OutlinedTextField(value = name, onValueChange = { name = it }, modifier = Modifier.testTag("points_table_team_input"),
                placeholder = { Text(stringResource(R.string.points_table_team)) })
        },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    )
}

/**
 * A match result: the two teams (one chip row each) and the score "a:b"; confirming records it through the first
 * commit's result entry (DispatchLambda kind 18, which takes "a:b" or "a-b" and ignores other text).
 */
@Composable
private fun AddResultDialog(viewModel: PointsTableHolder, record: PointsTableRecord, onDismiss: () -> Unit) {
    // Read in composition for use inside the confirm lambda.
    val context = LocalContext.current
    // The first two teams are the starting picks, so the two sides begin different. remember has
    // no key, so the picks are made once per opening of the dialog.
    var firstId by remember { mutableStateOf(record.teams[0].id) }
    var secondId by remember { mutableStateOf(record.teams[1].id) }
    // The score text is held in a StateAdapters wrapper because DispatchLambda takes that type,
    // not a Compose state.
    val score = remember { StateAdapters.mutable(mutableStateOf("")) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                if (firstId != secondId) {
                    // A fresh pending pair is made on each confirm from the current picks, so chip
                    // changes after the dialog opened are included.
                    val pending = StateAdapters.mutable(mutableStateOf<PendingScore?>(PendingScore(firstId, secondId)))
                    // The dialog closes whatever the score text holds; how that text is read is
                    // left to DispatchLambda kind 18.
                    DispatchLambda(pending, score, viewModel, context, 18).invoke()
                    onDismiss()
                }
            }) { Text(stringResource(R.string.confirm)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        text = {
            Column {
                // One chip row per side, pairing side 0 with firstId and side 1 with secondId; for
                // example, with teams A, B and C, a tap on C in the second row sets secondId to C.
                for ((side, selectedId) in listOf(0 to firstId, 1 to secondId)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        for (team in record.teams) {
                            // Chip tags combine the side and team name, such as
                            // "points_table_side0_Reds".
                            FilterChip(
                                selected = team.id == selectedId,
                                onClick = { if (side == 0) firstId = team.id else secondId = team.id },
                                label = { Text(team.name) },
                                modifier = Modifier.testTag("points_table_side${side}_${team.name}"),
                            )
                        }
                    }
                }
                // The wrapped value is typed Any?, so it is cast back to a String, and a null
                // shows as an empty field.
                OutlinedTextField(value = (score.value as String?) ?: "", onValueChange = { score.value = it },
                    modifier = Modifier.testTag("points_table_score_input"),
                    placeholder = { Text(stringResource(R.string.points_table_score_hint)) })
            }
        },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    )
}
