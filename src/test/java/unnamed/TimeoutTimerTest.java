package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.bolo.jifen.R;
import com.landevex.jifen.MainActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * The break timer (TimerScreens.timeoutTimerScreen): the preset picker opens with the screen, a preset sets the
 * countdown, Start counts it down one second a second on Robolectric's clock, pause holds it, and at 0 it stops and
 * the buzzer is played through SoundPool once the sample has loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeoutTimerTest {
    private static final String PLAY = "\u25b6";
    private static final String PAUSE = "\u275a\u275a";

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private boolean shows(String text) {
        compose.waitForIdle();
        return !FindersKt.onAllNodesWithText(compose, text, false, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    /** Clicks the node whose text holds text (a preset card's text is its icon, label and length in lines). */
    private void click(String text) {
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, text, true, false, false));
        compose.waitForIdle();
    }

    /** Virtual time: the composition's effects run on the Compose test clock, the main looper on Robolectric's. */
    private void pass(long ms) {
        compose.getMainClock().advanceTimeBy(ms, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private ActivityScenario<MainActivity> open() {
        ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class);
        scenario.onActivity(activity -> ComposeHost.setContent(activity,
                new ComposeContent((BinaryComposable) (composer, changed) -> {
                    TimerScreens.timeoutTimerScreen(() -> kotlin.Unit.INSTANCE, (xh0) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }, true, 1)));
        return scenario;
    }

    @Test
    public void aPresetCountsDownToZeroStopsAndSoundsTheBuzzer() {
        TimerStateEffect.soundPool = null;
        String quarterBreak = ApplicationProvider.getApplicationContext().getString(R.string.timeout_timer_basketball_quarter_break);
        try (ActivityScenario<MainActivity> scenario = open()) {
            // The picker is open on entry; the basketball quarter break is two minutes, shown as mm:ss above one.
            assertTrue(shows("60"));
            click(quarterBreak);
            assertTrue(FindersKt.onAllNodesWithText(compose, quarterBreak, true, false, false).fetchSemanticsNodes(false, "").isEmpty());
            assertTrue(shows("02:00"));

            click(PLAY);
            pass(10_500);
            assertTrue(shows("01:50"));
            click(PAUSE);
            pass(5_000);
            assertTrue(shows("01:50"));

            click(PLAY);
            pass(110_500);
            assertTrue(shows("0"));
            assertTrue(shows(PLAY));
            pass(3_000);
            assertTrue(shows("0"));

            // SoundPool plays a sample only once it is loaded: the buzzer is loaded on finishing and played then.
            assertNotNull(TimerStateEffect.soundPool);
            ShadowSoundPool pool = shadowOf(TimerStateEffect.soundPool);
            assertFalse(pool.wasResourcePlayed(R.raw.buzzer));
            pool.notifyResourceLoaded(R.raw.buzzer, true);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(pool.wasResourcePlayed(R.raw.buzzer));
        }
    }

    /** With the me tab's "Sound effects" switch off, the countdown still ends but no buzzer sounds. */
    @Test
    public void withSoundEffectsOffTheEndIsSilent() {
        TimerStateEffect.soundPool = null;
        new MeViewModel(ApplicationProvider.getApplicationContext()).setSoundEffectsEnabled(false);
        try (ActivityScenario<MainActivity> scenario = open()) {
            click(ApplicationProvider.getApplicationContext().getString(R.string.timeout_timer_basketball_quarter_break));
            click(PLAY);
            pass(120_500);
            assertTrue(shows(PLAY));
            assertNull(TimerStateEffect.soundPool);
        }
    }

    /** On a short screen the picker's grid gives up height, so its Cancel can still be tapped. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void thePickersCancelClosesItOnAShortScreen() {
        try (ActivityScenario<MainActivity> scenario = open()) {
            assertTrue(shows("Select time"));
            click("Cancel");
            assertFalse(shows("Select time"));
        }
    }
}
