/*
 * Builds the game clock settings screen in two layers. TimerSettingsRoute keeps each form value in
 * a remembered state, wraps the values in a TimerSettingsContent along with a save callback, and
 * renders that content in a scrolling column. TimerSettingsForm draws the fields from plain values
 * and reports each edit through an ArgumentFunction, with Stepper and modeLabel as its helpers. A
 * saved config is written to the TimerGameConfigHolder singleton before onStart runs, so it is
 * already in place when onStart runs.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bolo.jifen.R
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.TimeMode
import com.landevex.jifen.model.TimerGameConfig
import com.landevex.jifen.model.TimerGameConfigHolder
import com.landevex.jifen.model.TimerModeDefaultsKt

/**
 * The game clock settings (route timer_settings/{gameType}, from a game's gear on the timer tab): the first commit's
 * TimerSettingsContent variant 1 over states that start from the game's default mode and its defaults
 * (TimerModeDefaultsKt). Its save hands the TimerGameConfig to TimerGameConfigHolder and opens the clock (onStart),
 * whose view model takes it. Guessed: the entry point (a gear on the game's timer tab card; the first commit's
 * caller of variant 1 is not in it) and that the form starts from the defaults rather than stored settings.
 */
@Composable
fun TimerSettingsRoute(gameTypeValue: String, onStart: () -> kotlin.Unit) {
    // first throws NoSuchElementException when no GameType has this value, so the route argument
    // must match one exactly.
    val gameType = GameType.values().first { it.value == gameTypeValue }
    val context = LocalContext.current
    // The starting mode selects which defaults are used; choosing another mode later does not
    // reload them, because the states below are seeded only once.
    val initialMode = TimerModeDefaultsKt.defaultTimerMode(gameType)
    val defaults = TimerModeDefaultsKt.defaultTimerModeDefaults(gameType, initialMode)
    // Each remember has no keys, so the state is seeded on first composition only; a later
    // different gameTypeValue keeps the values already entered.
    val mode = remember { StateAdapters.mutable(mutableStateOf<Any?>(initialMode)) }
    val minutes = remember { StateAdapters.mutable(mutableStateOf<Any?>(defaults.mainTimeMinutes)) }
    val seconds = remember { StateAdapters.mutable(mutableStateOf<Any?>(defaults.mainTimeSeconds)) }
    val increment = remember { StateAdapters.mutable(mutableStateOf<Any?>(defaults.incrementSeconds)) }
    val byoyomiSeconds = remember { StateAdapters.mutable(mutableStateOf<Any?>(defaults.byoyomiSeconds)) }
    val byoyomiTimes = remember { StateAdapters.mutable(mutableStateOf<Any?>(defaults.byoyomiTimes)) }
    val delay = remember { StateAdapters.mutable(mutableStateOf<Any?>(defaults.delaySeconds)) }
    // Vibration starts on whatever the game's defaults are.
    val vibration = remember { StateAdapters.mutable(mutableStateOf<Any?>(true)) }
    val open = remember { StateAdapters.mutable(mutableStateOf<Any?>(true)) }
    // Remembered without keys, so this callback keeps the onStart of the first composition; a new
    // onStart lambda passed later is not called.
    val onSave = remember {
        object : ArgumentFunction {
            override fun invoke(value: Any?): Any? {
                // The cast throws ClassCastException for anything but a TimerGameConfig.
                TimerGameConfigHolder.INSTANCE.config = value as TimerGameConfig
                onStart()
                return kotlin.Unit
            }
        }
    }
    // Keyed on gameType, so the content object is rebuilt only when the game changes; it holds the
    // same remembered states either way, plus the context from its build.
    val content = remember(gameType) {
        TimerSettingsContent(onSave, mode, minutes, seconds, increment, byoyomiSeconds, byoyomiTimes, delay, vibration, open,
            context, gameType, false)
    }
    // verticalScroll keeps the lower steppers and Start reachable when the form is taller than the
    // screen; the tag lets UI tests find the screen.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).testTag("timer_settings")) {
        content.render(ContentScope.INSTANCE, Composer.wrap(currentComposer), 0)
    }
}

/**
 * The settings form (TimerSettingsLayout.render): the modes the game offers as chips, the main time's minutes and
 * seconds, the chosen mode's own values (increment; byo-yomi period length and count; delay), vibration, and Start,
 * which saves. A read-only form disables its inputs.
 */
@Composable
fun TimerSettingsForm(
    gameType: GameType, modes: List<TimeMode>, mode: TimeMode, onModeChange: ArgumentFunction,
    minutes: Int, onMinutesChange: ArgumentFunction, seconds: Int, onSecondsChange: ArgumentFunction,
    increment: Int, onIncrementChange: ArgumentFunction, byoyomiSeconds: Int, onByoyomiSecondsChange: ArgumentFunction,
    byoyomiTimes: Int, onByoyomiTimesChange: ArgumentFunction, delay: Int, onDelayChange: ArgumentFunction,
    vibration: Boolean, onVibrationChange: ArgumentFunction, readOnly: Boolean, onSave: Callback, modifier: Modifier,
) {
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.timer_settings_title), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // One chip per offered mode; the selected chip is the one equal to mode, and a tap
            // reports its mode even if it is already selected.
            modes.forEach { item ->
                FilterChip(
                    selected = item == mode,
                    onClick = { onModeChange.invoke(item) },
                    label = { Text(stringResource(modeLabel(item))) },
                    enabled = !readOnly,
                    modifier = Modifier.testTag("timer_mode_" + item.value),
                )
            }
        }
        // Main time is shown in every mode. Stepper applies no bounds, so at 0 minutes the minus
        // button reports -1 and any clamping is up to the handler.
        Stepper("minutes", stringResource(R.string.timer_settings_minutes), minutes, onMinutesChange, readOnly)
        Stepper("seconds", stringResource(R.string.timer_settings_seconds), seconds, onSecondsChange, readOnly)
        // Only the chosen mode's own values are shown and COUNTDOWN shows none, but the hidden
        // values keep their states unchanged.
        when (mode) {
            TimeMode.INCREMENT ->
                Stepper("increment", stringResource(R.string.timer_settings_increment), increment, onIncrementChange, readOnly)
            TimeMode.BYO_YOMI -> {
                Stepper("byoyomi_seconds", stringResource(R.string.timer_settings_byoyomi_seconds), byoyomiSeconds,
                    onByoyomiSecondsChange, readOnly)
                Stepper("byoyomi_times", stringResource(R.string.timer_settings_byoyomi_times), byoyomiTimes,
                    onByoyomiTimesChange, readOnly)
            }
            TimeMode.DELAY -> Stepper("delay", stringResource(R.string.timer_settings_delay), delay, onDelayChange, readOnly)
            else -> {}
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The label reuses the scoreboard's vibration string.
            Text(stringResource(R.string.scoreboard_settings_vibration), Modifier.weight(1f))
            Switch(vibration, { onVibrationChange.invoke(it) }, Modifier.testTag("timer_settings_vibration"), enabled = !readOnly)
        }
        // Start is the only save action; it is disabled when readOnly is set, so a read-only form
        // cannot be saved from here.
        Button({ onSave.invoke() }, Modifier.testTag("timer_settings_start"), enabled = !readOnly) {
            Text(stringResource(R.string.timer_start))
        }
    }
}

/**
 * The when has no else branch, so adding a TimeMode stops this from compiling until that mode gets
 * a label.
 */
private fun modeLabel(mode: TimeMode): Int = when (mode) {
    TimeMode.COUNTDOWN -> R.string.timer_mode_countdown
    TimeMode.INCREMENT -> R.string.timer_mode_increment
    TimeMode.BYO_YOMI -> R.string.timer_mode_byo_yomi
    TimeMode.DELAY -> R.string.timer_mode_delay
}

/** One number of the form with minus and plus buttons (tags timer_settings_{key}_minus / _value / _plus). */
@Composable
private fun Stepper(key: String, label: String, value: Int, onChange: ArgumentFunction, readOnly: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        // With value 5, minus reports 4 and plus reports 6. Nothing is stored here, so the number
        // shown changes only when the caller passes a new value back in.
        OutlinedButton({ onChange.invoke(value - 1) }, Modifier.testTag("timer_settings_${key}_minus"), enabled = !readOnly) { Text("-") }
        // The fixed 48 dp width keeps the buttons in place as the number of digits changes.
        Text(value.toString(), Modifier.width(48.dp).testTag("timer_settings_${key}_value"), fontSize = 18.sp)
        OutlinedButton({ onChange.invoke(value + 1) }, Modifier.testTag("timer_settings_${key}_plus"), enabled = !readOnly) { Text("+") }
    }
}
