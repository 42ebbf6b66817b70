// Composables that first-commit restart blocks and content lambdas call (CompositionLambda, ContentLambda2,
// DispatchBiAction, LabeledRowLambda, TabDialogContent, ScoreItemRow, SectionRenderer, MultiModeLambda,
// ForwardingComposable) and that have no body in the first commit; their Java holders (SlotBarKt, ContentContainers,
// PrimaryContent / SecondaryContent, TextRows, NewGameDialogPieces, LabelHelpers, DimensionConstants, GameTypeSelectors,
// StringResolver.PointsTableRow, ScoreEntryKt) hand on to them. Each is written in its plainest working form from the
// parameter types and the names the decompiled callers give them; layouts and texts are guesses.
@file:JvmName("SmallPieces")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bolo.jifen.R
import com.landevex.jifen.model.GameType

/** An app composable slot (ComposeContent, gg0, an app lambda body) drawn in place. */
@Composable
private fun Slot(content: Any?) {
    // The slot is unwrapped by MaterialArgs.content2 and called as a two-argument composable with
    // the current composer and flags 0. If the unwrapped value is not a Function2, the safe cast
    // yields null and the slot draws nothing.
    @Suppress("UNCHECKED_CAST")
    (MaterialArgs.content2(content) as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
}

/**
 * Treats the Long as Compose's packed 64-bit colour value, not as an ARGB int, so every caller
 * here must pass colours already in that packed form.
 */
private fun Long.color() = Color(toULong())

@Composable
fun SlotBar(modifier: Modifier?, containerColor: Long, contentColor: Long, leading: Any?, title: Any?, trailing: Any?) {
    // Providing the content colour makes texts and icons inside all three slots default to it
    // unless they set their own colour.
    CompositionLocalProvider(LocalContentColor provides contentColor.color()) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().background(containerColor.color()).height(56.dp).padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Slot(leading)
            // The title box takes weight 1, so it fills all width left after the leading and
            // trailing slots, which keep their natural sizes and push the trailing slot to the end
            // of the 56 dp bar.
            Box(Modifier.weight(1f).padding(horizontal = 8.dp)) { Slot(title) }
            Slot(trailing)
        }
    }
}

@Composable
fun ContentContainer(modifier: Modifier?, horizontal: Float, vertical: Float, content: Any?) {
    Column((modifier ?: Modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp)) { Slot(content) }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ItemRow(colors: ButtonState, title: String?, leading: Any?, subtitle: String?, label: String?, onClick: (() -> Any?)?,
    onLongClick: (() -> Any?)?, durationMillis: Long) {
    // The click handler is installed even when both callbacks are null; a tap or long press then
    // does nothing.
    Row(
        Modifier.fillMaxWidth().combinedClickable(onClick = { onClick?.invoke() }, onLongClick = { onLongClick?.invoke() })
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Slot(leading)
        Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
            Text(title ?: "", color = colors.textPrimary.color(), fontSize = 16.sp)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, color = colors.textSecondary.color(), fontSize = 12.sp)
        }
        if (!label.isNullOrEmpty()) Text(label, color = colors.textSecondary.color(), fontSize = 12.sp)
        // Whole seconds only, minutes not capped: 125000 ms gives 125 s and "2:05", and 3600000 ms
        // gives "60:00".
        val seconds = durationMillis / 1000
        Text("%d:%02d".format(seconds / 60, seconds % 60), Modifier.padding(start = 8.dp), color = colors.textPrimary.color())
    }
}

@Composable
fun ActionButton(primary: Boolean, modifier: Modifier?, onClick: () -> Any?) {
    if (primary) {
        // The primary flag picks both the button style and its text: a filled button reading
        // confirm, or an outlined one reading cancel.
        Button({ onClick() }, modifier ?: Modifier) { Text(stringResource(R.string.confirm)) }
    } else {
        OutlinedButton({ onClick() }, modifier ?: Modifier) { Text(stringResource(R.string.cancel)) }
    }
}

@Composable
fun LabeledRow(text: String, tag: String?, modifier: Modifier?, onClick: (() -> Any?)?, color: Long, enabled: Boolean,
    style: TextStyle?, contentDescription: String?, testTag: String?) {
    // The row is clickable only when enabled is true and onClick exists. Clickable comes before
    // padding, so the touch area includes the padded edge; the semantics and test tag are added
    // only when given.
    var rowModifier = (modifier ?: Modifier).fillMaxWidth().clickable(enabled = enabled && onClick != null) { onClick?.invoke() }
    if (contentDescription != null) rowModifier = rowModifier.semantics { this.contentDescription = contentDescription }
    if (testTag != null) rowModifier = rowModifier.testTag(testTag)
    Row(rowModifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f), color = color.color(), style = style ?: TextStyle.Default)
        if (!tag.isNullOrEmpty()) Text(tag, color = color.color(), fontSize = 12.sp)
    }
}

@Composable
fun NewGameList(timer: Boolean, modifier: Modifier?, onPick: (Any?) -> Any?) {
    // In scoreboard mode, the games follow category order and then tab order. A game listed in two
    // tabs shows twice, since flatMap keeps duplicates. The casts assume each category and tab has
    // the expected type.
    val games: List<GameType> = if (timer) TimerGames.GAMES
    else ScoreboardTabs.scoreboardCategories.flatMap { (it as ScoreboardCategory).items.map { tab -> (tab as ScoreboardTab).gameType } }
    Column(modifier ?: Modifier) {
        for (game in games) {
            Text(
                stringResource(TimerGames.nameRes(game)),
                Modifier.fillMaxWidth().clickable { onPick(game) }.padding(vertical = 12.dp).testTag("new_game_" + game.value),
                fontSize = 16.sp,
            )
        }
    }
}

@Composable
fun OutlinedBox(modifier: Modifier?, onClick: () -> Any?) {
    // The box has no content, so its size comes only from the modifier passed in; the grey border
    // is drawn inside any size set there.
    Box((modifier ?: Modifier).border(1.dp, Color.Gray, RoundedCornerShape(8.dp)).clickable { onClick() })
}

@Composable
fun ColorLabel(color: Long, label: String?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(16.dp).background(color.color(), RoundedCornerShape(4.dp)))
        Text(label ?: "", Modifier.padding(start = 6.dp), fontSize = 14.sp)
    }
}

@Composable
fun SectionPart(part: Int, state: SectionState, modifier: Modifier?) {
    val base = modifier ?: Modifier
    // Parts 0 to 3 draw a title, spacer, divider or item list. Any other part shows a dash only
    // when the item list is empty and draws nothing otherwise, so part 4 with no items gives "—".
    when (part) {
        0 -> Text(state.title ?: "", base.padding(vertical = 8.dp), fontWeight = FontWeight.SemiBold)
        1 -> Spacer(base.height(16.dp))
        2 -> HorizontalDivider(base)
        3 -> Column(base) { state.items.forEach { Text(it.toString(), Modifier.padding(vertical = 4.dp)) } }
        else -> if (state.items.isEmpty()) Text("—", base.padding(vertical = 8.dp))
    }
}

@Composable
fun QuickStartSelector(twoOnly: Boolean, first: GameType, second: GameType, third: GameType, onToggle: () -> Any?,
    onFirst: () -> Any?, onSecond: () -> Any?, onThird: () -> Any?, onSave: () -> Any?) {
    Column {
        Row {
            // Every chip is drawn as selected. The third chip is left out when twoOnly is true,
            // and its name is then never looked up.
            FilterChip(true, { onFirst() }, { Text(stringResource(TimerGames.nameRes(first))) }, Modifier.padding(end = 8.dp))
            FilterChip(true, { onSecond() }, { Text(stringResource(TimerGames.nameRes(second))) }, Modifier.padding(end = 8.dp))
            if (!twoOnly) FilterChip(true, { onThird() }, { Text(stringResource(TimerGames.nameRes(third))) })
        }
        Row {
            // The toggle shows "+" while only two games are shown and "−" while three are.
            TextButton({ onToggle() }) { Text(if (twoOnly) "+" else "−") }
            Button({ onSave() }) { Text(stringResource(R.string.done)) }
        }
    }
}

@Composable
fun PointsTableTeamRow(index: Int, teamName: String, editing: Boolean, name: String?, onNameChange: (Any?) -> Any?,
    trailing: Any?, onDone: (Any?) -> Any?, onOpen: () -> Any?, onRemove: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onOpen() }.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        // The index is zero-based and shown one higher, so index 0 reads "1".
        Text((index + 1).toString(), Modifier.padding(end = 8.dp))
        if (editing) {
            // A null name shows as an empty field. Done hands on the name as given, which may
            // still be null.
            OutlinedTextField(name ?: "", { onNameChange(it) }, Modifier.weight(1f), singleLine = true)
            TextButton({ onDone(name) }) { Text(stringResource(R.string.done)) }
        } else {
            Text(teamName, Modifier.weight(1f))
        }
        Slot(trailing)
        TextButton({ onRemove() }) { Text(stringResource(R.string.delete)) }
    }
}

@Composable
fun ScoreEntry(title: String?, subtitle: String?, first: Int, second: Int, firstLeads: Boolean, secondLeads: Boolean,
    showNote: Boolean, note: String?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title ?: "", fontSize = 16.sp)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, fontSize = 12.sp)
        }
        // The two lead flags are independent: both true bolds both numbers, and both false bolds
        // neither.
        Text(first.toString(), fontWeight = if (firstLeads) FontWeight.Bold else FontWeight.Normal, fontSize = 18.sp)
        Text(" : ", fontSize = 18.sp)
        Text(second.toString(), fontWeight = if (secondLeads) FontWeight.Bold else FontWeight.Normal, fontSize = 18.sp)
        // The note is shown only when showNote is true and the note is neither null nor empty.
        if (showNote && !note.isNullOrEmpty()) Text(note, Modifier.padding(start = 8.dp), fontSize = 12.sp)
    }
}
