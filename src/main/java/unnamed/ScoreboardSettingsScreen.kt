@file:JvmName("ScoreboardSettingsScreenKt")

package unnamed

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bolo.jifen.R
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.UserPreferences
import kotlinx.coroutines.launch

/**
 * The body of the route scoreboard_settings (the me tab's "Scoreboard settings" row). The first commit has no body of
 * its own for this route (GameRouteContent's route bodies are missing), so it is written from the rows the app has:
 * the official break switch with its help (the first commit's ScreenContent kind 5, stored through MeViewModel); a
 * switch for each user preference a board reads (double-tap subtract: the multi-player board; keep screen on: the
 * boards' KeepScreenOnEffect; vibration: ScoreFeedback), stored through PreferencesRepository; and a row that shows
 * the boards' usage hints again (UsageHintEffect opens a board's hint by itself while its "seen" flag is unset).
 */
@Composable
fun ScoreboardSettingsScreen(colors: ButtonState) {
    val context = LocalContext.current
    val me: MeViewModel = viewModel()
    val preferencesFlow = remember { PreferencesModule.repository().preferencesFlow() }
    val preferences by preferencesFlow.collectAsState(null)
    val officialBreak = vt4.z(me.officialBreakFlow, Composer.wrap(currentComposer), 0)
    val showBreakHelp = remember { vt4.P(false) }
    // The help dialog shown (title and message), or null.
    var help by remember { mutableStateOf<Pair<Int, Int>?>(null) }
    Column(
        Modifier.fillMaxSize().background(Color(colors.backgroundColor.toULong())).verticalScroll(rememberScrollState())
            .testTag("scoreboard_settings"),
    ) {
        ScreenContent(context, me, officialBreak, showBreakHelp)
            .render(ComposeScope.wrapScope(this), Composer.wrap(currentComposer), 0)
        val current = preferences
        if (current != null) {
            PreferenceSwitch(
                R.string.scoreboard_settings_double_tap_subtract, R.string.scoreboard_settings_double_tap_subtract_help,
                current.scoreboardDoubleTapSubtractEnabled, { help = it },
            ) { on -> updatePreferences { it.copy(scoreboardDoubleTapSubtractEnabled = on) } }
            PreferenceSwitch(
                R.string.scoreboard_settings_keep_screen_on, R.string.scoreboard_settings_keep_screen_on_help,
                current.scoreboardKeepScreenOn != false, { help = it },
            ) { on -> updatePreferences { it.copy(scoreboardKeepScreenOn = on) } }
            PreferenceSwitch(
                R.string.scoreboard_settings_vibration, R.string.scoreboard_settings_vibration_help,
                current.vibrationEnabled, { help = it },
            ) { on -> updatePreferences { it.copy(vibrationEnabled = on) } }
        }
        ComposeHelpers.settingsDivider(0, Composer.wrap(currentComposer))
        val onReset = remember(context) {
            object : ss1 {
                override fun invoke(): Any? {
                    resetUsageHints()
                    Toast.makeText(context, R.string.scoreboard_settings_usage_hints_reset, Toast.LENGTH_SHORT).show()
                    return kotlin.Unit
                }
            }
        }
        ComposeHelpers.settingRow(
            stringResource(R.string.scoreboard_settings_show_usage_hints),
            stringResource(R.string.scoreboard_settings_show_usage_hints_summary), null, onReset,
            Composer.wrap(currentComposer), 0, 8,
        )
    }
    if (showBreakHelp.value == true) {
        HelpDialog(R.string.scoreboard_official_break_help_title, R.string.scoreboard_official_break_help_message) {
            showBreakHelp.value = false
        }
    }
    help?.let { (title, message) -> HelpDialog(title, message) { help = null } }
}

/** A switch row (ComposeHelpers.switchSettingRow) whose info button opens its help (title, message). */
@Composable
private fun PreferenceSwitch(title: Int, message: Int, checked: Boolean, onHelp: (Pair<Int, Int>) -> kotlin.Unit,
    onChange: (Boolean) -> kotlin.Unit) {
    val label = stringResource(title)
    val onInfo = object : ss1 {
        override fun invoke(): Any? = onHelp(title to message)
    }
    val onCheckedChange = object : ts1 {
        override fun invoke(value: Any?): Any? = onChange(value as Boolean)
    }
    ComposeHelpers.switchSettingRow(
        label, checked, stringResource(R.string.cd_setting_help, label), onInfo, onCheckedChange,
        Composer.wrap(currentComposer), 0,
    )
}

/** The app's confirm dialog (as the me tab's sound-effects help) with one "Got it" button. */
@Composable
private fun HelpDialog(title: Int, message: Int, onDismiss: () -> kotlin.Unit) {
    val dismiss = object : ss1 {
        override fun invoke(): Any? = onDismiss()
    }
    a56.a(
        dismiss, stringResource(title), stringResource(message), stringResource(R.string.ten_second_usage_got_it), null,
        dismiss, h90.b, 0L, false, false, Composer.wrap(currentComposer), 0, 912,
    )
}

/** Stores a change of the user preferences in the app-wide scope, so the write completes after the screen has gone. */
private fun updatePreferences(change: (UserPreferences) -> UserPreferences) {
    VoiceStorage.scope.value.launch { PreferencesModule.repository().updatePreferences(change) }
}

/**
 * Clears every board's "usage hint seen" flag (ScaleMath.hintKey per game type, and the multi-player board's own flag,
 * both written by ScoreboardUsageHint.kt), so each board shows its hint again the next time it opens. A null value
 * removes the key from the store.
 */
fun resetUsageHints() {
    val store = VoiceStorage.getStore()
    for (gameType in GameType.values()) {
        store.putString(ScaleMath.hintKey(gameType), null)
    }
    store.putString("multi_score_usage_hint_shown", null)
}
