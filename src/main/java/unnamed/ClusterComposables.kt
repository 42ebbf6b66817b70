// Composables the cluster files call (their restart lambdas: ComposeLambda3, ScreenComposables; ComposeLambda's rows)
// that have no body in the first commit. Each is written in its plainest working form from its call sites alone:
// the parameter types and the names the decompiled callers give them. Layouts, texts and icons are guesses.
@file:JvmName("ClusterComposables")

package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bolo.jifen.R
import com.landevex.jifen.model.LocalBooking
import com.landevex.jifen.model.NameType
import com.landevex.jifen.model.scoreboard.ScoreboardRecordSummary

/** An app composable slot (ComposeContent, an app lambda body) drawn in place. */
@Composable
private fun Slot(content: Any?) {
    // content is looked up through MaterialArgs.content2 and run as a two-argument function with
    // the current composer and changed flags 0. If it is not such a function, nothing is drawn.
    @Suppress("UNCHECKED_CAST")
    (MaterialArgs.content2(content) as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
}

/** An app scoped slot (ComposeFunction3 / gg0) drawn in place with its scope. */
@Composable
private fun ScopedSlot(scope: Any, content: Any?) {
    // Like Slot, but the slot also gets the caller's layout scope as its first argument. A content
    // that is not a three-argument function draws nothing.
    @Suppress("UNCHECKED_CAST")
    (MaterialArgs.content3(content) as? kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)?.invoke(scope, currentComposer, 0)
}

@Composable
fun TitledList(title: String, items: List<*>, modifier: Modifier) {
    Column(modifier) {
        Text(title)
        // Each item is shown through its toString, so the list may hold values of any type.
        items.forEach { Text(it.toString()) }
    }
}

@Composable
fun NameTypeTab(type: NameType, onClick: () -> Any?, icon: Any?) {
    Row(Modifier.clickable { onClick() }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Slot(icon)
        Spacer(Modifier.width(8.dp))
        // Only NameType.TEAM shows the team label; every other type shows the player label.
        Text(stringResource(if (type == NameType.TEAM) R.string.common_names_select_team else R.string.common_names_select_player))
    }
}

/** A single-line name field with a reset button (ComposeLambda kind 6's edit row and the name field rows). */
@Composable
fun NameEditRow(name: String, onNameChange: (String) -> Any?, onReset: (() -> Any?)?, enabled: Boolean) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the field take the room the reset button leaves over. The text is passed
        // to onNameChange, and what the field shows is whatever name the caller sends back.
        OutlinedTextField(value = name, onValueChange = { onNameChange(it) }, modifier = Modifier.weight(1f),
            enabled = enabled, singleLine = true)
        // A null onReset hides the reset button entirely. enabled also greys out the reset button.
        if (onReset != null) {
            IconButton(onClick = { onReset() }, enabled = enabled) { Icon(Icons.Filled.Refresh, contentDescription = null) }
        }
    }
}

@Composable
fun NameText(name: String, color: Long) {
    // color is a raw Compose Color value. 0L means no colour of its own, so the text falls back to
    // the default style instead of being drawn fully transparent.
    Text(name, color = if (color == 0L) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()))
}

@Composable
fun SectionLayout(modifier: Modifier, content: Any?, bottom: Any?) {
    Column(modifier) {
        Slot(content)
        // bottom is drawn after content and gets this Column's scope, so it can use column
        // modifiers.
        ScopedSlot(this, bottom)
    }
}

@Composable
fun BookingPanel(booking: LocalBooking, onCancel: () -> Any?, onOpen: () -> Any?) {
    // A tap anywhere on the card opens the booking. Only the cancel button calls onCancel.
    Card(Modifier.fillMaxWidth().padding(8.dp).clickable { onOpen() }) {
        Column(Modifier.padding(12.dp)) {
            // A null sportType shows as empty text. The location line is left out when the
            // location is null.
            Text(booking.sportType ?: "")
            booking.location?.let { Text(it) }
            TextButton(onClick = { onCancel() }) { Text(stringResource(R.string.cancel)) }
        }
    }
}

@Composable
fun ClickableRow(text: String, onClick: () -> Any?) {
    Text(text, Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp))
}

@Composable
fun LoadingScreen() {
    // A progress spinner centred on a screen-filling box.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
fun BackOnlyScreen(onBack: () -> Any?) {
    // The system back gesture and the on-screen back button both call onBack.
    BackHandler { onBack() }
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = { onBack() }) { Text(stringResource(R.string.back)) }
    }
}

@Composable
fun EditableList(items: List<*>, onEdit: () -> Any?, onRestore: (Any?) -> Any?) {
    Column {
        // Each row hands its index, not the item, to onRestore. The confirm button below calls
        // onEdit.
        items.forEachIndexed { index, item -> ClickableRow(item.toString()) { onRestore(index) } }
        TextButton(onClick = { onEdit() }) { Text(stringResource(R.string.confirm)) }
    }
}

@Composable
fun FlagRow(key: String, onClick: () -> Any?, label: Any?) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        // label is drawn before the key text and gets the Row's scope.
        ScopedSlot(this, label)
        Spacer(Modifier.width(8.dp))
        Text(key)
    }
}

/** A lazy list of the model's items, each drawn by the item content (scope, index, composer, changed). */
@Composable
fun ListContainer(items: List<*>, itemContent: Any?) {
    LazyColumn {
        // One lazy row per item. itemContent is called with the lazy item scope, the index, the
        // current composer and changed flags 0. If itemContent is not a four-argument function,
        // the rows stay empty.
        items(items.size) { index ->
            @Suppress("UNCHECKED_CAST")
            (itemContent as? kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>)?.invoke(this, index, currentComposer, 0)
        }
    }
}

@Composable
fun VerticalSpace(height: Float) {
    // height is read as dp, so 8f gives an 8 dp gap.
    Spacer(Modifier.height(height.dp))
}

@Composable
fun FadeBox(modifier: Modifier, content: Any?) {
    Box(modifier) { Slot(content) }
}

@Composable
fun ItemList(items: List<*>, onClick: (Any?) -> Any?) {
    // Unlike EditableList, the item itself is passed to onClick, not its position.
    Column { items.forEach { item -> ClickableRow(item.toString()) { onClick(item) } } }
}

@Composable
fun ScoreboardSummary(summary: ScoreboardRecordSummary, modifier: Modifier) {
    // The summary shows only the string value of its game type.
    Text(summary.gameType.value, modifier)
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebPage(url: String, onBack: () -> Any?) {
    BackHandler { onBack() }
    // The factory runs once, when the WebView is created, so url is loaded at that point. Later
    // recompositions reuse the same view and do not reload it.
    AndroidView(factory = { WebView(it).apply { loadUrl(url) } }, modifier = Modifier.fillMaxSize())
}

/** The open-source licences page (LicensesLambda kind 5): the licences SuspendTask kind 14 reads from assets/licenses; a
 * tap shows one's text, back returns to the list, then closes the activity. */
@Composable
fun LicensesPage(activity: Activity) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val licenses = remember(context) { SuspendTask(context, null, 14).invokeSuspend(Unit) as List<LicenseEntry> }
    // null means the list is showing; otherwise the text of the chosen licence is showing.
    var open by remember { mutableStateOf<LicenseEntry?>(null) }
    // With a licence open, back returns to the list. From the list, back finishes the activity.
    BackHandler { if (open != null) open = null else activity.finish() }
    Column(Modifier.fillMaxSize().safeDrawingPadding().padding(16.dp)) {
        // The heading is the open licence's title, or the page title when none is open.
        Text(open?.title ?: stringResource(R.string.about_open_source_licenses), fontSize = 20.sp)
        val entry = open
        if (entry != null) {
            // Only the licence text scrolls, because a licence can be longer than the screen.
            Text(entry.text, Modifier.verticalScroll(rememberScrollState()).padding(top = 12.dp), fontSize = 12.sp)
        } else {
            LazyColumn {
                items(licenses.size) { index ->
                    Text(licenses[index].title, Modifier.fillMaxWidth().clickable { open = licenses[index] }.padding(vertical = 12.dp))
                }
            }
        }
    }
}

@Composable
fun ChoiceOption(selected: Boolean, label: String, modifier: Modifier, onClick: () -> Any?) {
    // The whole row is the selectable target. The RadioButton has a null onClick, so taps reach
    // the row, and modifier applies to the radio button alone.
    Row(Modifier.fillMaxWidth().selectable(selected = selected, onClick = { onClick() }).padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        RadioButton(selected = selected, onClick = null, modifier = modifier)
        Spacer(Modifier.width(8.dp))
        Text(label)
    }
}

@Composable
fun NumberOption(selected: Boolean, label: String, onClick: () -> Any?) {
    // A chip that shows the selected state and passes taps to onClick.
    FilterChip(selected = selected, onClick = { onClick() }, label = { Text(label) })
}

@Composable
fun PickerRow(title: String, value: String, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // The title's weight pushes the value text to the row's end.
        Text(title, Modifier.weight(1f))
        Text(value)
    }
}
