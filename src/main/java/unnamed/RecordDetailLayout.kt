@file:JvmName("RecordDetailLayout")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The record detail's own layout pieces that the first commit calls but does not contain (ScreenUtils.CenteredContainer
 * and contentPadding, ChartComposables.trendChart, the divider's line): written from their callers in
 * RecordDetailScreenKt.
 */

/** The screen's body: background and full size from modifier, the content centred and at most maxWidth dp wide. */
@Composable
fun CenteredContainer(maxWidth: Float, modifier: Modifier, content: @Composable BoxScope.() -> kotlin.Unit) {
    Box(unnamed.Modifier.unwrap(modifier), contentAlignment = Alignment.TopCenter) {
        Box(Modifier.widthIn(max = maxWidth.dp).fillMaxSize(), content = content)
    }
}

/** The padding of a screen's scrolling content: 16 dp on every side. */
fun contentPadding(): PaddingValues = PaddingValues(16.dp)

/** A line across the scope's width as thick as the scope is tall (the record detail's divider). */
fun drawDivider(scope: DrawScope, color: Long) {
    val y = scope.size.height / 2f
    scope.drawLine(Color(color.toULong()), Offset(0f, y), Offset(scope.size.width, y), scope.size.height)
}

/**
 * The score trend of a two-sided match (RecapData.chartPoints): each side's score after every scoring step, side 1
 * in the accent and side 2 in the secondary text colour. Tapping the chart selects the nearest step (onSelect); the
 * line under the chart reads the selected step's score.
 */
@Composable
fun TrendChart(
    points: List<RecapData.ChartPoint>,
    selectedIndex: Int,
    team1Name: String,
    team2Name: String,
    onSelect: (Int) -> kotlin.Unit,
    colors: AppColors
) {
    if (points.isEmpty()) return
    val maxScore = maxOf(1, points.maxOf { maxOf(it.team1Score, it.team2Score) })
    val selected = points[selectedIndex.coerceIn(0, points.size - 1)]
    Card(
        modifier = Modifier.fillMaxWidth().testTag("record_trend_chart"),
        colors = CardDefaults.cardColors(containerColor = Color(colors.surface.toULong()))
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Canvas(
                Modifier.fillMaxWidth().height(140.dp).pointerInput(points.size) {
                    detectTapGestures { offset ->
                        val step = if (points.size < 2) 0
                        else Math.round(offset.x / size.width * (points.size - 1)).coerceIn(0, points.size - 1)
                        onSelect(step)
                    }
                }
            ) {
                fun at(index: Int, score: Int) = Offset(
                    if (points.size < 2) 0f else size.width * index / (points.size - 1),
                    size.height - size.height * score / maxScore
                )
                for ((side, color) in listOf(1 to colors.accent, 2 to colors.textSecondary)) {
                    val path = Path()
                    points.forEachIndexed { index, point ->
                        val position = at(index, if (side == 1) point.team1Score else point.team2Score)
                        if (index == 0) path.moveTo(position.x, position.y) else path.lineTo(position.x, position.y)
                    }
                    drawPath(path, Color(color.toULong()), style = Stroke(width = 2.dp.toPx()))
                }
                val x = at(points.indexOf(selected), 0).x
                drawLine(Color(colors.divider.toULong()), Offset(x, 0f), Offset(x, size.height), 1.dp.toPx())
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("$team1Name ${selected.team1Score}", color = Color(colors.accent.toULong()), fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold)
                Text("${selected.team2Score} $team2Name", color = Color(colors.textSecondary.toULong()),
                    fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/**
 * The score card's content: the winner header (multiPlayer) or the sides' score header, a divider, then the start of
 * the match, its duration and its winner side when the record has them. showTeamNames is the share card's variant
 * (RecordScoreCardWithNames); the headers name the sides either way.
 */
@Composable
fun ScoreCardBody(
    record: com.landevex.jifen.model.scoreboard.ScoreboardRecord,
    multiPlayer: Boolean,
    @Suppress("UNUSED_PARAMETER") showTeamNames: Boolean
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val formatters = com.landevex.jifen.model.timer.TimerFormatters.INSTANCE
    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("record_score_card")) {
        if (multiPlayer) {
            RecordDetailScreenKt.MultiScoreWinnerHeader(record, unnamed.Composer.wrap(androidx.compose.runtime.currentComposer), 0)
        } else {
            RecordDetailScreenKt.MatchScoreHeader(record, unnamed.Composer.wrap(androidx.compose.runtime.currentComposer), 0)
        }
        RecordDetailScreenKt.DividerSection(EmptyModifier.INSTANCE, unnamed.Composer.wrap(androidx.compose.runtime.currentComposer), 0)
        RecordDetailScreenKt.InfoRow(
            androidx.compose.ui.res.stringResource(com.bolo.jifen.R.string.record_start_time),
            formatters.formatDate(record.startTime) + " " + formatters.formatTimestamp(record.startTime),
            unnamed.Composer.wrap(androidx.compose.runtime.currentComposer), 0
        )
        record.duration?.let {
            RecordDetailScreenKt.InfoRow(
                androidx.compose.ui.res.stringResource(com.bolo.jifen.R.string.record_duration),
                formatters.formatDuration(it, context), unnamed.Composer.wrap(androidx.compose.runtime.currentComposer), 0
            )
        }
        val winner = when (record.winner?.uppercase()) {
            "TEAM1" -> record.team1Name
            "TEAM2" -> record.team2Name
            else -> null
        }
        if (!multiPlayer && winner != null) {
            RecordDetailScreenKt.InfoRow(
                androidx.compose.ui.res.stringResource(com.bolo.jifen.R.string.record_winner), winner,
                unnamed.Composer.wrap(androidx.compose.runtime.currentComposer), 0
            )
        }
    }
}

/** The score table card's content: one line per row, its label then its cells, winning cells in the accent. */
@Composable
fun ScoreTableBody(rows: List<RecapData.TableRow>, colors: AppColors) {
    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("record_score_table"),
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        rows.forEachIndexed { index, row ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(row.label, Modifier.weight(1f), color = Color(colors.textSecondary.toULong()), fontSize = 14.sp)
                row.cells.forEachIndexed { cell, value ->
                    Text(
                        value, Modifier.weight(1f),
                        color = Color((if (row.highlighted[cell]) colors.accent else colors.textPrimary).toULong()),
                        fontSize = 14.sp,
                        fontWeight = if (index == 0 || row.highlighted[cell]) FontWeight.Bold else FontWeight.Normal,
                        textAlign = androidx.compose.ui.text.style.TextAlign.Center
                    )
                }
            }
        }
    }
}

/** The ranking card's content: the players best first, each with rank, name and final score. */
@Composable
fun RankingBody(players: List<com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore>, colors: AppColors) {
    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("record_ranking"),
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        players.forEachIndexed { index, player ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("${index + 1}", Modifier.widthIn(min = 32.dp), color = Color(colors.textSecondary.toULong()),
                    fontSize = 14.sp, fontWeight = FontWeight.Bold)
                Text(player.name, Modifier.weight(1f), color = Color(colors.textPrimary.toULong()), fontSize = 15.sp)
                Text("${player.finalScore}", color = Color((if (index == 0) colors.accent else colors.textPrimary).toULong()),
                    fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/** A recap section card's content: its title, then its timeline entries (TimelineRow). */
@Composable
fun RecapSectionBody(section: RecapSection, colors: AppColors) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(section.title, color = Color(colors.textPrimary.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        section.entries.forEachIndexed { index, entry ->
            RecordDetailScreenKt.TimelineRow(entry, index, unnamed.Composer.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }
}

/** The body of SetupSheetKt.SetupSheet: a bottom sheet with the game (nameRes), the sides or players, Cancel and Start. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun SetupSheetBody(nameRes: Int, sides: String, onDismiss: () -> Any?, onStart: () -> Any?) {
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        Column(Modifier.fillMaxWidth().padding(16.dp).testTag("record_setup_sheet"),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (nameRes != 0) {
                Text(androidx.compose.ui.res.stringResource(nameRes), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
            if (sides.isNotEmpty()) Text(sides, fontSize = 15.sp)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                androidx.compose.material3.TextButton(onClick = { onDismiss() }) {
                    Text(androidx.compose.ui.res.stringResource(com.bolo.jifen.R.string.cancel))
                }
                androidx.compose.material3.Button(onClick = { onStart() }) {
                    Text(androidx.compose.ui.res.stringResource(com.bolo.jifen.R.string.schedule_start))
                }
            }
        }
    }
}
