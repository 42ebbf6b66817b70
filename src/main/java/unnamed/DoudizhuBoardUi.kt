package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import com.bolo.jifen.R
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.ScoreboardFontSizePreference
import kotlinx.coroutines.flow.first
import kotlin.math.roundToInt

/**
 * The Doudizhu board's menu, sheets, badge and display-settings panel (app composables R8 merged into holders; the
 * Java holders UiHelpers.ActionMenu, SettingsSheet.Show, StatusBadgeKt, MatchStatusHostKt and
 * PeriodParser.SelectionPanel hand on here). Written from their call sites; the look is the plainest that works.
 */

/** The board's menu: its entries by section; a disabled entry is greyed, one waiting for its second tap is marked. */
@Composable
fun BoardActionMenu(topOffset: Int, items: List<MenuAction>, onDismiss: () -> Unit, onSelect: (MenuAction) -> Unit) {
    DropdownMenu(expanded = true, onDismissRequest = onDismiss, offset = DpOffset(0.dp, topOffset.dp)) {
        for (item in items.sortedBy { it.section.ordinal }) {
            DropdownMenuItem(
                text = {
                    Text(
                        if (item.pending) item.label + " · " + stringResource(R.string.confirm) else item.label,
                        color = if (item.pending || item.destructive) MaterialTheme.colorScheme.error else Color.Unspecified,
                    )
                },
                leadingIcon = item.iconRes?.let { res -> { Icon(painterResource(res), contentDescription = null) } },
                enabled = item.enabled,
                onClick = { onSelect(item) },
            )
        }
    }
}

/** A single-choice sheet of options (string resources); the chosen one is checked. Picking one or closing ends it. */
@Composable
fun OptionSheet(options: List<Int>, selected: Int, onSelect: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.theme_selection_title)) },
        text = {
            Column(Modifier.heightIn(max = 360.dp).verticalScroll(rememberScrollState())) {
                options.forEachIndexed { index, option ->
                    Row(
                        Modifier.fillMaxWidth().clickable(onClick = onSelect).padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = index == selected, onClick = onSelect)
                        Text(stringResource(option))
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) } },
    )
}

/** The match status badge: a green dot while the match runs, grey once it has finished. */
@Composable
fun BoardStatusBadge(modifier: Modifier, live: Boolean) {
    Row(
        modifier.background(Color(0x66000000), RoundedCornerShape(12.dp)).padding(horizontal = 10.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(8.dp).background(if (live) Color(0xFF34C759) else Color.Gray, CircleShape))
        Spacer(Modifier.width(6.dp))
        Text(
            stringResource(if (live) R.string.scoreboard_status_live else R.string.scoreboard_status_finished),
            color = Color.White,
        )
    }
}

/** While the style editor is showing: a bar naming it, with a close button that hides it again. */
@Composable
fun BoardStyleStatus(state: ScoreboardStyleState) {
    if (!state.isShowing) return
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.BottomCenter) {
        Surface(shape = RoundedCornerShape(12.dp), tonalElevation = 4.dp) {
            Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.scoreboard_style_edit))
                Spacer(Modifier.width(12.dp))
                TextButton(onClick = { state.setShowing(false) }) { Text(stringResource(R.string.close)) }
            }
        }
    }
}

/**
 * The display-settings panel (shown while visible): the board font from fontOptions and the three text scales from
 * scaleChoices (team names, scores, other text). Every choice previews at once (onScalesChange / onFontChange); save
 * hands the font and the scales (as percent) to onSave; close hides the panel.
 */
@Composable
fun DisplaySettingsPanel(
    visible: Boolean,
    scales: FontScales?,
    fontCode: String?,
    fontOptions: List<String>,
    modifier: Modifier,
    scaleChoices: List<Float>,
    width: Float,
    height: Float,
    onScalesChange: (FontScales) -> Unit,
    onFontChange: (String) -> Unit,
    onSave: (String, Emitter) -> Unit,
    onClose: () -> Unit,
) {
    if (!visible || scales == null) return
    Surface(modifier.padding(16.dp).width(width.dp).heightIn(max = height.dp), shape = RoundedCornerShape(16.dp)) {
        Column(Modifier.padding(12.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(stringResource(R.string.font_selection_title), style = MaterialTheme.typography.titleSmall)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (code in fontOptions) {
                    FilterChip(selected = code == (fontCode ?: "default"), onClick = { onFontChange(code) }, label = { Text(code) })
                }
            }
            Text(stringResource(R.string.scoreboard_style_font_size), style = MaterialTheme.typography.titleSmall)
            ScaleRow(scaleChoices, scales.teamName) { onScalesChange(FontScales(it, scales.score, scales.other)) }
            ScaleRow(scaleChoices, scales.score) { onScalesChange(FontScales(scales.teamName, it, scales.other)) }
            ScaleRow(scaleChoices, scales.other) { onScalesChange(FontScales(scales.teamName, scales.score, it)) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onClose) { Text(stringResource(R.string.close)) }
                TextButton(onClick = {
                    onSave(fontCode ?: "default", Emitter(percent(scales.teamName), percent(scales.score), percent(scales.other)))
                    onClose()
                }) { Text(stringResource(R.string.confirm)) }
            }
        }
    }
}

@Composable
private fun ScaleRow(choices: List<Float>, current: Float, onPick: (Float) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (choice in choices) {
            FilterChip(selected = choice == current, onClick = { onPick(choice) }, label = { Text("${percent(choice)}%") })
        }
    }
}

private fun percent(scale: Float): Int = (scale * 100f).roundToInt()

/**
 * Saves a board's display settings: the font code becomes the font preference and the scales (percent) the game's
 * stored font sizes.
 */
suspend fun saveBoardDisplaySettings(gameType: GameType, fontCode: String, scales: Emitter) {
    val repository = PreferencesRepositoryProvider.get()
    val current = repository.getPreferences().first()
    val sizes = ScoreboardFontSizePreference(scales.first / 100f, scales.second / 100f, scales.third / 100f)
    val updated = current.copy(font = fontCode).withFontSizeFor(gameType, sizes)
    repository.savePreferences(updated)
}

/**
 * A Doudizhu score cell's content: the name over the score, with − and + beside the score. While editing, the score
 * is a number field whose text goes to onScoreChange. The name is at most nameWidthChars characters wide and the
 * score box as wide as widestScore, so all cells line up.
 */
@Composable
fun DoudizhuScoreCell(
    name: String,
    scoreText: String,
    editing: Boolean,
    scoreSize: Float,
    nameSize: Float,
    scoreColor: Long,
    nameColor: Long,
    fontFamily: Any?,
    onScoreChange: (String) -> Unit,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
) {
    val family = (fontFamily as? no1)?.family
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(name, color = Color(nameColor.toULong()), fontSize = nameSize.sp, fontFamily = family, maxLines = 1)
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onDecrement) { Text("−", color = Color(scoreColor.toULong()), fontSize = nameSize.sp) }
            if (editing) {
                OutlinedTextField(
                    value = scoreText,
                    onValueChange = onScoreChange,
                    singleLine = true,
                    textStyle = TextStyle(fontSize = scoreSize.sp, fontFamily = family, color = Color(scoreColor.toULong())),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = Modifier.width(120.dp),
                )
            } else {
                Text(scoreText, color = Color(scoreColor.toULong()), fontSize = scoreSize.sp, fontFamily = family, maxLines = 1)
            }
            TextButton(onClick = onIncrement) { Text("+", color = Color(scoreColor.toULong()), fontSize = nameSize.sp) }
        }
    }
}
