package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.landevex.jifen.MainActivity;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.TimerGameConfig;
import com.landevex.jifen.model.TimerGameConfigHolder;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The game clock screen (TimerScreenKt.TimerScreen) on its engine: Start runs player 1's clock, a tap on the
 * running panel hands the move to the other side, Pause stops both clocks and Resume takes the game up again.
 * Time is Robolectric's clock.
 */
@RunWith(RobolectricTestRunner.class)
public class TimerScreenTest {
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private SemanticsNodeInteraction node(String tag) {
        return FindersKt.onNodeWithTag(compose, tag, false);
    }

    private String time(int player) {
        compose.waitForIdle();
        List<AnnotatedString> text = FindersKt.onNodeWithTag(compose, "timer_panel_" + player + "_time", true)
                .fetchSemanticsNode("")
                .getConfig().get(SemanticsProperties.INSTANCE.getText());
        return text.get(0).getText();
    }

    private void click(String tag) {
        ActionsKt.performClick(node(tag));
        compose.waitForIdle();
    }

    /**
     * The game clock's screen for gameType with config, handed over as the setup screen does; its view model takes its
     * game type from the arguments (here the activity's extras).
     */
    private static ActivityScenario<MainActivity> launch(TimerGameConfig config, String gameType) {
        TimerGameConfigHolder.INSTANCE.setConfig(config);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .putExtra("gameType", gameType);
        ActivityScenario<MainActivity> scenario = ActivityScenario.launch(intent);
        scenario.onActivity(activity -> ComposeHost.setContent(activity,
                new ComposeContent((BinaryComposable) (composer, changed) -> {
                    TimerScreenKt.TimerScreen(gameType, () -> kotlin.Unit.INSTANCE, null, (xh0) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }, true, 1)));
        return scenario;
    }

    private static void pass(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void startTapToSwitchPauseAndResume() {
        // A five-minute countdown for chess with its vibration on.
        try (ActivityScenario<MainActivity> scenario = launch(
                new TimerGameConfig(GameType.CHESS, 300_000, 0, 0, 0, 0, false, false, false, true), "chess")) {
            assertEquals("05:00", time(1));
            assertEquals("05:00", time(2));

            // Half-second offsets keep the shown whole seconds clear of frame timing. Start taps (the scoreboard
            // settings' vibration is on, whatever the theme).
            click("timer_game_start");
            assertEquals(30L, shadowOf(ApplicationProvider.getApplicationContext()
                    .getSystemService(android.os.Vibrator.class)).getMilliseconds());
            pass(2_500);
            assertEquals("04:57", time(1));
            assertEquals("05:00", time(2));

            // The running side taps its panel: player 2's clock runs, player 1's stands.
            click("timer_panel_1");
            pass(3_500);
            assertEquals("04:57", time(1));
            assertEquals("04:56", time(2));

            click("timer_game_pause");
            pass(10_000);
            assertEquals("04:56", time(2));
            // A paused panel takes no taps.
            click("timer_panel_2");
            node("timer_game_resume").assertExists(null);

            click("timer_game_resume");
            pass(1_000);
            assertEquals("04:55", time(2));
            assertEquals("04:57", time(1));
            assertTrue(FindersKt.onAllNodesWithTag(compose, "timer_game_start", false)
                    .fetchSemanticsNodes(false, "").isEmpty());
        }
    }

    @Test
    public void aMoveInByoyomiShowsTheFullPeriodAgain() {
        // 30 s main time, then two 10 s byo-yomi periods, for go.
        try (ActivityScenario<MainActivity> scenario = launch(
                new TimerGameConfig(GameType.GO, 30_000, 0, 10_000, 2, 0, false, true, false, false), "go")) {
            click("timer_game_start");
            pass(35_500);
            assertEquals("00:04", time(1));
            // Moving within the period gives the mover the whole period back, on its clock at once.
            click("timer_panel_1");
            assertEquals("00:10", time(1));
        }
    }
}
