// The saved names and places pages (routes common_names, common_places; the first commit's restart lambdas
// ComposeLambda3 kinds 1 and 3 call them, their bodies are not in it): the kind tabs (names), a search field, the saved
// list (a long press selects, the top bar's ChoiceButtons delete the selection), and an add dialog taking several
// entries at once. Layout and texts are guesses; the list rules are the view models'.
@file:JvmName("CommonDataScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bolo.jifen.R
import com.landevex.jifen.model.CommonPlaceText
import com.landevex.jifen.model.NameType
import java.util.Locale

/** The saved names page (route common_names), on its back stack entry's view model. */
@Composable
fun CommonNamesScreen(colors: ButtonState) {
    CommonNamesContent(colors, viewModel())
}

/** The saved names page on the given view model, in the theme's palette (ComposeLambda3 kind 1's MenuContent). */
@Composable
fun CommonNamesContent(viewModel: CommonNamesViewModel) {
    CommonNamesContent(EmptyHolder.c.current, viewModel)
}

@Composable
fun CommonNamesContent(colors: ButtonState, viewModel: CommonNamesViewModel) {
    val names by viewModel.names.collectAsState()
    val type by viewModel.type.collectAsState()
    val query by viewModel.query.collectAsState()
    val selecting by viewModel.isSelecting.collectAsState()
    val selected by viewModel.selected.collectAsState()
    var adding by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    // Read again when the list, kind or search changes.
    val shown = remember(names, type, query) { viewModel.shownNames() }
    Column(Modifier.fillMaxSize().testTag("common_names")) {
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (kind in listOf(NameType.PLAYER, NameType.TEAM)) {
                FilterChip(
                    selected = type == kind,
                    onClick = { viewModel.type.value = kind },
                    label = { Text(stringResource(if (kind == NameType.TEAM) R.string.common_names_tab_team else R.string.common_names_tab_player)) },
                )
            }
        }
        SearchField(query, stringResource(R.string.common_names_search_placeholder), "common_names_search",
            { viewModel.query.value = it }) { viewModel.clearQuery() }
        message?.let { Text(it, Modifier.padding(horizontal = 16.dp).testTag("common_names_message"), color = Color(colors.secondaryTextColor.toULong())) }
        if (shown.isEmpty()) {
            EmptyList(colors, stringResource(R.string.common_names_no_records), stringResource(R.string.common_names_empty_hint))
        } else {
            LazyColumn(Modifier.weight(1f)) {
                items(shown.size) { index ->
                    val name = shown[index]
                    SavedItemRow(name.name, if (name.lastUsed > 0L) savedItemDate(name.lastUsed) else null, selecting,
                        selected.contains(name.id), { if (selecting) viewModel.toggle(name.id) },
                        { if (!selecting) { viewModel.startSelecting(); viewModel.toggle(name.id) } }, "common_name_" + name.id)
                }
            }
        }
        if (!selecting) {
            AddButton(colors, stringResource(R.string.common_names_add), "common_names_add") { adding = true }
        }
    }
    if (adding) {
        val placeholder = stringResource(if (type == NameType.TEAM) R.string.common_names_team_placeholder else R.string.common_names_player_placeholder)
        val addedText = stringResource(R.string.common_items_added)
        AddDialog(placeholder, "common_names_input", { adding = false }) { input ->
            val result = viewModel.addNames(input)
            message = String.format(addedText, result.added, result.skipped)
            adding = false
        }
    }
}

/** The saved places page (route common_places), on its back stack entry's view model. */
@Composable
fun CommonPlacesScreen(colors: ButtonState) {
    CommonPlacesContent(colors, viewModel())
}

/** The saved places page on the given view model, in the theme's palette (ComposeLambda3 kind 3's NameDialog). */
@Composable
fun CommonPlacesContent(viewModel: CommonPlacesViewModel) {
    CommonPlacesContent(EmptyHolder.c.current, viewModel)
}

@Composable
fun CommonPlacesContent(colors: ButtonState, viewModel: CommonPlacesViewModel) {
    val places by viewModel.places.collectAsState()
    val query by viewModel.query.collectAsState()
    val selecting by viewModel.isSelecting.collectAsState()
    val selected by viewModel.selected.collectAsState()
    var adding by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    val shown = remember(places, query) { viewModel.shownPlaces() }
    Column(Modifier.fillMaxSize().testTag("common_places")) {
        SearchField(query, stringResource(R.string.common_places_search_placeholder), "common_places_search",
            { viewModel.query.value = it }) { viewModel.clearQuery() }
        message?.let { Text(it, Modifier.padding(horizontal = 16.dp).testTag("common_places_message"), color = Color(colors.secondaryTextColor.toULong())) }
        if (shown.isEmpty()) {
            EmptyList(colors, stringResource(R.string.common_places_no_records), stringResource(R.string.common_places_empty_hint))
        } else {
            LazyColumn(Modifier.weight(1f)) {
                items(shown.size) { index ->
                    val place = shown[index]
                    SavedItemRow(place.name, if (place.lastUsed > 0L) savedItemDate(place.lastUsed) else null, selecting,
                        selected.contains(place.id), { if (selecting) viewModel.toggle(place.id) },
                        { if (!selecting) { viewModel.startSelecting(); viewModel.toggle(place.id) } }, "common_place_" + place.id)
                }
            }
        }
        if (!selecting) {
            AddButton(colors, stringResource(R.string.common_places_add), "common_places_add") { adding = true }
        }
    }
    if (adding) {
        val addedText = stringResource(R.string.common_items_added)
        AddDialog(stringResource(R.string.common_places_placeholder), "common_places_input", { adding = false }) { input ->
            val result = viewModel.addPlaces(input)
            message = String.format(addedText, result.added, result.skipped)
            adding = false
        }
    }
}

@Composable
private fun SearchField(query: String, placeholder: String, tag: String, onChange: (String) -> Unit, onClear: () -> Unit) {
    OutlinedTextField(
        value = query,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag(tag),
        placeholder = { Text(placeholder) },
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
        trailingIcon = {
            if (query.isNotEmpty()) {
                IconButton(onClick = onClear) { Icon(Icons.Filled.Clear, contentDescription = null) }
            }
        },
        singleLine = true,
    )
}

@Composable
private fun EmptyList(colors: ButtonState, title: String, hint: String) {
    Column(Modifier.fillMaxWidth().padding(32.dp)) {
        Text(title, color = Color(colors.secondaryTextColor.toULong()), fontSize = 14.sp)
        Text(hint, Modifier.padding(top = 4.dp), color = Color(colors.secondaryTextColor.toULong()), fontSize = 13.sp)
    }
}

@Composable
private fun AddButton(colors: ButtonState, label: String, tag: String, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(16.dp).testTag(tag),
        colors = ButtonDefaults.buttonColors(containerColor = Color(colors.accentColor.toULong())),
    ) { Text(label) }
}

/** The add dialog: several entries at once, one per line or between commas. */
@Composable
private fun AddDialog(placeholder: String, tag: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    var text by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm(text) }) { Text(stringResource(R.string.confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        text = {
            OutlinedTextField(value = text, onValueChange = { text = it }, modifier = Modifier.testTag(tag),
                placeholder = { Text(placeholder) })
        },
        // The screen's width, as the saved-names picker's (see SetupNineBallPointsDialog).
        properties = DialogProperties(usePlatformDefaultWidth = false),
    )
}

/**
 * The setup screen's saved-names picker (NamePickerSheet.Sheet): the first commit's picker card (SelectNameContent
 * kind 2) in a dialog: the title by kind, a search field, the saved names holding its text (a tap picks one), and,
 * while the field has no focus, the button under the list, which here opens the saved names page to add some (the
 * sheet's own body, and so the button's action, is not in the first commit: guess).
 */
@Composable
fun SavedNamePicker(nameType: NameType, names: List<String>, onPicked: (String) -> Any?, onDismiss: () -> Any?) {
    val context = LocalContext.current
    val colors = EmptyHolder.c.current
    val query = remember { vt4.P("") }
    val searching = remember { vt4.P(false) }
    val text = NameMapKeys.normalize(query.value as String).lowercase(Locale.ROOT)
    val shown = names.filter { it.lowercase(Locale.ROOT).contains(text) }
    val onName = object : ArgumentFunction {
        override fun invoke(value: Any?): Any? = onPicked(value as String)
    }
    val onManage = object : Callback {
        override fun invoke(): Any? {
            onDismiss()
            return MeSettingsContent.openRoute(context, "common_names").invoke()
        }
    }
    // Not the platform's dialog width: its search field never settled in it on a screen wider than 320 dp (see
    // SetupNineBallPointsDialog).
    Dialog(onDismissRequest = { onDismiss() }, DialogProperties(usePlatformDefaultWidth = false)) {
        Card(Modifier.fillMaxWidth().testTag("setup_name_picker")) {
            @Suppress("UNCHECKED_CAST")
            (MaterialArgs.content3(SelectNameContent(colors, nameType, true, shown, onName, onManage, query, searching))
                as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The booking form's saved-places picker: the first commit's picker card (PlacesSection) in a dialog: a search field,
 * the saved places holding its text (a tap picks one and counts a use), and, while the field has no focus, the button under the list,
 * which opens the saved places page to add some (as the names picker's; the opener and the button's action are not
 * in the first commit: guess).
 */
@Composable
fun SavedPlacePicker(onPicked: (String) -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val query = remember { vt4.P("") }
    val searching = remember { vt4.P(false) }
    val places = remember { CommonDataStore.loadPlaces(context).map { it.name } }
    val text = CommonPlaceText.INSTANCE.key(query.value as String)
    val shown = places.filter { CommonPlaceText.INSTANCE.key(it).contains(text) }
    val onPlace = object : ArgumentFunction {
        override fun invoke(value: Any?): Any? {
            // A pick is a use: the place counts one more (DispatchLambda2 kind 2), as a picked name does.
            val changed = PlaceHolder()
            val updated = DispatchLambda2(value, 2, changed).invoke(CommonDataStore.loadPlaces(context))
            @Suppress("UNCHECKED_CAST")
            if (changed.value) CommonDataStore.savePlaces(context, updated as List<com.landevex.jifen.model.CommonPlace>)
            return onPicked(value as String)
        }
    }
    val onManage = object : Callback {
        override fun invoke(): Any? {
            onDismiss()
            return MeSettingsContent.openRoute(context, "common_places").invoke()
        }
    }
    // The screen's width, as the saved-names picker's: its search field.
    Dialog(onDismissRequest = onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        Card(Modifier.fillMaxWidth().testTag("booking_place_picker")) {
            @Suppress("UNCHECKED_CAST")
            (MaterialArgs.content3(PlacesSection(EmptyHolder.c.current, true, shown, onPlace, onManage, query, searching))
                as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
    }
}
