@file:JvmName("StyleEditorParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bolo.jifen.R
import kotlinx.coroutines.launch

/** The style editor's icon button contents (ComposeHelpers.closeButtonContent / collapseButtonContent): a white close
 *  cross (a panel's header) and a white arrow that folds the toolbar. */
@JvmField
val closeButtonContent: @Composable () -> Unit = {
    Icon(Icons.Filled.Close, stringResource(R.string.close), tint = Color.White)
}

@JvmField
val collapseButtonContent: @Composable () -> Unit = {
    Icon(Icons.Filled.KeyboardArrowDown, null, tint = Color.White)
}

/**
 * The custom colour page's picker (ScoreUtils.ColorPickerPanel): a hue and a brightness slider starting from the
 * current colour (its saturation kept until the hue moves, then full), the chosen colour shown below them; "use"
 * hands it to onPick and records it as used (onCommit).
 */
@Composable
fun ColorPickerPanel(current: String, large: Boolean, onPick: (Any?) -> Any?, onCommit: (Any?) -> Any?, modifier: Modifier) {
    val start = remember(current) { FloatArray(3).also { android.graphics.Color.colorToHSV(android.graphics.Color.parseColor(ColorUtils.normalizeColor(current, "#FFFFFF")), it) } }
    var hue by remember(current) { mutableFloatStateOf(start[0]) }
    var value by remember(current) { mutableFloatStateOf(start[2]) }
    val argb = android.graphics.Color.HSVToColor(floatArrayOf(hue, if (hue == start[0]) start[1] else 1f, value))
    val hex = String.format("#%06X", argb and 0xFFFFFF)
    Column(modifier) {
        Slider(hue, { hue = it }, valueRange = 0f..360f, modifier = Modifier.testTag("scoreboard_style_custom_hue"))
        Slider(value, { value = it }, modifier = Modifier.testTag("scoreboard_style_custom_value"))
        Box(Modifier.fillMaxWidth().height(if (large) 48.dp else 40.dp).background(Color(argb), RoundedCornerShape(10.dp)))
        TextButton(onClick = { onPick(hex); onCommit(hex) }, modifier = Modifier.testTag("scoreboard_style_custom_use")) {
            Text(hex, color = Color.White)
        }
    }
}

/**
 * A two-sided board's display style: the profile the board shows (the one saved for its game, else the classic
 * board, also until the preferences are read), and the style editor's state: whether it is open, the profile being
 * edited, what it has open, and whether it is saving. The scoreboard menu's "displaySettings" (ScoreboardActionHandler)
 * copies the profile into the edit and opens it; the editor's save stores the edit through the preferences
 * (DispatchLambda2 kind 27).
 */
class BoardStyle(val gameType: com.landevex.jifen.model.GameType,
                 val profile: fx2<*> = StateAdapters.mutable(androidx.compose.runtime.mutableStateOf<Any?>(
                     com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2(gameType.value)))) {
    val capabilities: StyleCapabilities = StyleCapabilities.twoSided(gameType)
    /** The style source the edits are resolved against: no theme colours of its own (the profile carries them). */
    val source = StyleSource(null, null, null)
    val editorState = EditorState()
    val editing: fx2<*> = StateAdapters.mutable(androidx.compose.runtime.mutableStateOf<Any?>(null))
    val open: fx2<*> = StateAdapters.mutable(androidx.compose.runtime.mutableStateOf<Any?>(false))
    val saving: fx2<*> = StateAdapters.mutable(androidx.compose.runtime.mutableStateOf<Any?>(false))

    /** The profile the board draws with. */
    val shown: com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2?
        get() = profile.value as com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2?

    /** Stores the edited profile as the game's style and closes the editor (the frame's save, StyleApplyAction). */
    @Suppress("UNCHECKED_CAST")
    fun save() {
        StyleApplyAction(editing.value as com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2?, source,
            VoiceStorage.scope.value, saving as MutableValue<Any?>, gameType, null, PreferencesModule.repository(),
            profile as MutableValue<Any?>, null, null, null, null, null, null, open as MutableValue<Any?>, null).invoke()
    }
}

/** The board's style, its profile following the stored preferences (not while a save is under way). */
@Composable
fun rememberBoardStyle(gameType: com.landevex.jifen.model.GameType): BoardStyle {
    val style = remember(gameType) { BoardStyle(gameType) }
    val flow = remember { PreferencesModule.repository().preferencesFlow() }
    val preferences by flow.collectAsState(null)
    androidx.compose.runtime.LaunchedEffect(preferences) {
        val stored = preferences as com.landevex.jifen.model.UserPreferences? ?: return@LaunchedEffect
        @Suppress("UNCHECKED_CAST")
        if (style.saving.value != true) (style.profile as fx2<Any?>).value = StyleProfiles.resolve(stored, gameType)
    }
    return style
}

/** The style editor over the board while it is open (ScoreboardStyleUi.ScoreboardStyleEditor). */
@Composable
fun BoardStyleEditor(style: BoardStyle) {
    if (style.open.value != true) return
    val editing = style.editing.value as com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2? ?: return
    val classic = ColorUtils.buildStyle(style.gameType, "default", "default",
        com.landevex.jifen.model.ScoreboardFontSizePreference(1f, 1f, 1f), style.source)
    val onChange = remember(style) { DispatchLambda2(style.source, 29, style.editing) }
    val onReset = remember(style) { DispatchLambda(style.gameType, style.source, style.editorState, style.editing, 23) }
    val onBack = remember(style) {
        object : ss1 {
            override fun invoke(): Any? {
                @Suppress("UNCHECKED_CAST")
                (style.open as fx2<Any?>).value = false
                return kotlin.Unit
            }
        }
    }
    val onSave = remember(style) { object : ss1 { override fun invoke(): Any? { style.save(); return kotlin.Unit } } }
    ScoreboardStyleUi.ScoreboardStyleEditor(editing, style.shown, style.capabilities, style.saving.value == true, false,
        MIN_FONT_SCALE, MAX_FONT_SCALE, editing != classic, style.editorState, onChange, onReset, onBack, onSave,
        Composer.wrap(androidx.compose.runtime.currentComposer), 0, 0)
}

/** The text size multipliers the editor's slider allows (a guess: 60 % to 160 %). */
const val MIN_FONT_SCALE = 0.6f
const val MAX_FONT_SCALE = 1.6f
