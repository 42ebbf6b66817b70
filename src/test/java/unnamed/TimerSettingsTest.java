/*
 * Checks the game clock settings from both ends. One test goes through the app: it opens chess's
 * settings from the timer tab, changes the mode and time, and reads the clock that starts. The
 * other tests call the settings' mode-change, defaults and save lambdas directly on plain state
 * holders, with no screen. Each state is a Compose mutableStateOf wrapped by
 * StateAdapters.mutable, so the lambdas read and write it as they would the screen's state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ActivityScenario;

import com.landevex.jifen.MainActivity;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.TimeMode;
import com.landevex.jifen.model.TimerGameConfig;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The game clock settings (TimerSettingsContent variant 1) from a game's gear on the timer tab, and their handlers. */
@RunWith(RobolectricTestRunner.class)
public class TimerSettingsTest {
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /**
     * Gives false rather than failing when no node has the tag, so it serves both as a waitUntil
     * condition and for absence checks.
     */
    private boolean has(String tag) {
        return !FindersKt.onAllNodesWithTag(compose, tag, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    private void click(String tag) {
        // The settings content scrolls, so each target is scrolled into view first; the unmerged
        // tree reaches tagged children that would otherwise be merged into a parent.
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithTag(compose, tag, true)));
        compose.waitForIdle();
    }

    private String text(String tag) {
        // Reads the first Text entry of the tagged node from the unmerged tree, for the same
        // reason as click.
        List<AnnotatedString> text = FindersKt.onNodeWithTag(compose, tag, true).fetchSemanticsNode("")
                .getConfig().get(SemanticsProperties.INSTANCE.getText());
        return text.get(0).getText();
    }

    @Test
    public void chessSettingsFromTheTimerTabStartTheClockWithTheChosenTime() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            compose.waitUntil(10_000, () -> !FindersKt.onAllNodesWithText(compose, "Timer", false, false, false)
                    .fetchSemanticsNodes(false, "").isEmpty());
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Timer", false, false, false));
            compose.waitUntil(10_000, () -> has("timer_settings_open_Chess"));
            click("timer_settings_open_Chess");
            compose.waitUntil(10_000, () -> has("timer_settings"));
            // chess starts from its default mode (increment, 15 min + 10 s)
            assertEquals("15", text("timer_settings_minutes_value"));
            assertEquals("10", text("timer_settings_increment_value"));
            click("timer_mode_countdown");
            // Countdown mode has no increment, so that value is no longer on screen.
            assertTrue(!has("timer_settings_increment_value"));
            click("timer_settings_minutes_minus");
            click("timer_settings_minutes_minus");
            click("timer_settings_seconds_plus");
            // Two minus taps take 15 minutes to 13 and one plus takes the seconds from 0 to 1, so
            // both panels must start at 13:01.
            click("timer_settings_start");
            compose.waitUntil(10_000, () -> has("timer_game_start"));
            assertEquals("13:01", text("timer_panel_1_time"));
            assertEquals("13:01", text("timer_panel_2_time"));
        }
    }

    @Test
    public void modeChangeLoadsTheModesDefaultsAndMainTimeStaysAtTheClocksFloor() {
        // The mode starts at COUNTDOWN and every other state starts at 0.
        MutableValue mode = StateAdapters.mutable(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(TimeMode.COUNTDOWN,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        MutableValue[] values = new MutableValue[6];
        for (int i = 0; i < values.length; i++) {
            values[i] = StateAdapters.mutable(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        }
        // Switching go to BYO_YOMI sets the mode and fills the second and third states with 30 and
        // 3; the first and fourth are passed but not checked.
        new TimerModeChangeLambda(null, GameType.GO, mode, values[0], values[1], values[2], values[3]).invoke(TimeMode.BYO_YOMI);
        assertEquals(TimeMode.BYO_YOMI, mode.getValue());
        assertEquals(30, values[1].getValue());
        assertEquals(3, values[2].getValue());

        // minutes 0: seconds stay below 60 and at 30 or more, the clock's floor
        MutableValue minutes = values[4];
        MutableValue seconds = values[5];
        // The asserts trace the rule with minutes holding 0. 75 is capped at 59. 5 is under the
        // floor and refused, so the 59 from before stays. 30 is taken as it is. Each call wraps
        // the same two states, so the order of the calls matters.
        new ModeDefaultsLambda(null, GameType.GO, minutes, seconds, 0).invoke(75);
        assertEquals(59, seconds.getValue());
        new ModeDefaultsLambda(null, GameType.GO, minutes, seconds, 0).invoke(5);
        assertEquals(59, seconds.getValue());
        new ModeDefaultsLambda(null, GameType.GO, minutes, seconds, 0).invoke(30);
        assertEquals(30, seconds.getValue());
    }

    @Test
    public void saveBuildsTheConfigOfTheChosenModeInMilliseconds() {
        // A one-element array lets the anonymous callback hand the saved value back to the test.
        Object[] saved = new Object[1];
        MutableValue[] s = new MutableValue[10];
        Object[] start = {2, 30, TimeMode.DELAY, 0, 0, 0, 5, false, true};
        for (int i = 0; i < start.length; i++) {
            s[i] = StateAdapters.mutable(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(start[i],
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        }
        ArgumentFunction onSave = new ArgumentFunction() {
            @Override
            public Object invoke(Object value) {
                saved[0] = value;
                return kotlin.Unit.INSTANCE;
            }
        };
        // The config reaches the test only through onSave.
        new TimerSaveLambda(onSave, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], null,
                GameType.CHESS, false).invoke();
        TimerGameConfig config = (TimerGameConfig) saved[0];
        // The first two states, 2 and 30, give (2 × 60 + 30) × 1000 = 150_000 ms, and the 5 in the
        // seventh state matches the 5_000 ms delay.
        assertEquals(150_000L, config.getMainTimeMs());
        assertEquals(5_000L, config.getDelayMs());
        // With mode DELAY only the delay flag is set; the increment and byo-yomi flags stay off.
        assertTrue(config.isDelayMode() && !config.isIncrementMode() && !config.isByoyomiMode());
        // The ninth state starts true and the save leaves it false.
        assertEquals(false, s[8].getValue());
    }
}
