package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Looper;
import android.os.Vibrator;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.landevex.jifen.MainActivity;
import com.landevex.jifen.data.local.AppDatabase;
import com.landevex.jifen.data.local.ScoreboardRecordEntity;
import com.landevex.jifen.model.UserPreferences;

import java.time.Duration;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The two-sided board (route score_game/{gameType}/{recordId}) in the running app, opened through MainActivity's nav
 * controller: taps score for the side tapped, the rally winner serves, undo takes the last point back (the menu
 * handler's UndoTask), ending the match needs a second tap, and a finished match is saved and listed in the records
 * tab; a match left unfinished reopens from its record; with the scoreboard settings' double-tap subtract on, a double tap
 * takes a point away.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreBoardTest {
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private AppDatabase database;

    @Before
    public void open() {
        database = AppDatabase.builder(ApplicationProvider.getApplicationContext(), null)
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).build();
        HttpModule.useDatabase(database);
    }

    @After
    public void close() {
        HttpModule.useDatabase(null);
        database.close();
    }

    private boolean shows(String tag) {
        return !FindersKt.onAllNodesWithTag(compose, tag, true).fetchSemanticsNodes(false, "").isEmpty();
    }

    private String text(String tag) {
        List<AnnotatedString> text = FindersKt.onNodeWithTag(compose, tag, true).fetchSemanticsNode("")
                .getConfig().get(SemanticsProperties.INSTANCE.getText());
        return text.get(0).getText();
    }

    /** Waits for the text (the live-match log's writes may hold the match a moment). */
    private void expect(String tag, String value) {
        compose.waitUntil(2_000, () -> value.equals(text(tag)));
    }

    private void tap(String tag) {
        ActionsKt.performClick(FindersKt.onNodeWithTag(compose, tag, false));
        compose.waitForIdle();
    }

    /** MainActivity's nav controller, as the shell handed it to the activity's new-intent listener. */
    private static LifecycleParam navController(MainActivity activity) {
        for (Object listener : activity.lifecycleObservers) {
            if (listener instanceof LifecycleObserver) {
                return ((LifecycleObserver) listener).navController;
            }
        }
        throw new AssertionError("no nav controller");
    }

    @Test
    public void badmintonBoardScoresBothSidesUndoesAndSavesTheFinishedMatch() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            compose.waitUntil(10_000, () -> !FindersKt.onAllNodesWithText(compose, "Home", false, false, false)
                    .fetchSemanticsNodes(false, "").isEmpty());
            scenario.onActivity(activity -> navController(activity).navigate("score_game/badminton/new"));
            // A new match passes the setup screen first; started as it opens, with the sport's defaults.
            compose.waitUntil(10_000, () -> shows("setup_badminton_start"));
            tap("setup_badminton_start");
            compose.waitUntil(10_000, () -> shows("score_board"));
            expect("score_name_left", "Red");
            expect("score_name_right", "Blue");

            tap("score_side_left");
            tap("score_side_left");
            tap("score_side_right");
            expect("score_main_left", "2");
            expect("score_main_right", "1");
            // The side that won the rally serves.
            compose.waitUntil(2_000, () -> shows("score_serve_right") && !shows("score_serve_left"));

            tap("score_menu_undo");
            expect("score_main_left", "2");
            expect("score_main_right", "0");
            compose.waitUntil(2_000, () -> shows("score_serve_left"));

            // Ending the match asks for a second tap (ScoreboardActionHandler's tap-again confirm).
            tap("score_menu_finish");
            assertFalse(shows("game_over_result"));
            tap("score_menu_finish");
            expect("game_over_result", "Red wins");
            compose.waitUntil(10_000, () -> database.scoreboardRecordDao().getAll().size() == 1
                    && database.scoreboardRecordDao().getAll().get(0).getStatus() == null);
            List<ScoreboardRecordEntity> saved = database.scoreboardRecordDao().getAll();
            assertEquals(1, saved.size());
            assertEquals("badminton", saved.get(0).getGameType());
            assertEquals(2, saved.get(0).getTeam1FinalScore());
            assertEquals("TEAM1", saved.get(0).getWinner());

            tap("score_menu_back");
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Records", false, false, false));
            compose.waitUntil(10_000, () -> !FindersKt.onAllNodesWithText(compose, "Red 2 - 0 Blue", false, false, false)
                    .fetchSemanticsNodes(false, "").isEmpty());
        }
    }

    @Test
    public void anInterruptedMatchReopensFromItsRecordWithItsScoreAndServe() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            compose.waitUntil(10_000, () -> !FindersKt.onAllNodesWithText(compose, "Home", false, false, false)
                    .fetchSemanticsNodes(false, "").isEmpty());
            scenario.onActivity(activity -> navController(activity).navigate("score_game/pingpong/new"));
            compose.waitUntil(10_000, () -> shows("setup_pingpong_start"));
            tap("setup_pingpong_start");
            compose.waitUntil(10_000, () -> shows("score_board"));
            tap("score_side_left");
            tap("score_side_right");
            tap("score_side_right");
            tap("score_menu_back");
            // The match was kept as a draft record; opening that record brings the board back from its log.
            compose.waitUntil(10_000, () -> database.scoreboardRecordDao().getAll().size() == 1
                    && database.scoreboardRecordDao().getAll().get(0).getTeam2FinalScore() == 2);
            ScoreboardRecordEntity draft = database.scoreboardRecordDao().getAll().get(0);
            assertEquals("draft", draft.getStatus());
            scenario.onActivity(activity -> navController(activity).navigate("score_game/pingpong/" + draft.getId()));
            compose.waitUntil(10_000, () -> shows("score_board"));
            expect("score_main_left", "1");
            expect("score_main_right", "2");
            // Table tennis: two serves each, so after three points the right side serves.
            compose.waitUntil(2_000, () -> shows("score_serve_right"));
            tap("score_side_left");
            expect("score_main_left", "2");
        }
    }

    /** Turns the scoreboard settings' double-tap subtract on or off, as the user does, and waits until it is stored. */
    private void doubleTapSubtract(ActivityScenario<MainActivity> scenario, boolean on) {
        scenario.onActivity(activity -> navController(activity).navigate("scoreboard_settings"));
        compose.waitUntil(10_000, () -> !FindersKt.onAllNodesWithText(compose, "Double-tap to subtract", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
        if (stored().getScoreboardDoubleTapSubtractEnabled() != on) {
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Double-tap to subtract", false, false, false));
        }
        compose.waitUntil(10_000, () -> stored().getScoreboardDoubleTapSubtractEnabled() == on);
    }

    private static UserPreferences stored() {
        try {
            return (UserPreferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> FlowKt.first(PreferencesModule.repository().preferencesFlow(), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private void newBadmintonBoard(ActivityScenario<MainActivity> scenario) {
        scenario.onActivity(activity -> navController(activity).navigate("score_game/badminton/new"));
        compose.waitUntil(10_000, () -> shows("setup_badminton_start"));
        tap("setup_badminton_start");
        compose.waitUntil(10_000, () -> shows("score_board"));
    }

    /** Two taps within the double-tap window (the test clock held between them). */
    private void doubleTap(String tag) {
        compose.getMainClock().setAutoAdvance(false);
        ActionsKt.performClick(FindersKt.onNodeWithTag(compose, tag, false));
        compose.getMainClock().advanceTimeBy(50L, false);
        ActionsKt.performClick(FindersKt.onNodeWithTag(compose, tag, false));
        compose.getMainClock().setAutoAdvance(true);
        compose.waitForIdle();
    }

    /** Past the double-tap window: a single tap counts then. */
    private void afterDoubleTapWindow() {
        compose.getMainClock().advanceTimeBy(500L, false);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        compose.waitForIdle();
    }

    /**
     * Double-tap subtract (the scoreboard settings): on, a double tap on a half takes that side's last point away and a
     * tap still adds one (and vibrates, Vibration being on); off, a double tap adds as two taps do.
     */
    @Test
    public void aDoubleTapTakesAPointAwayWhileDoubleTapSubtractIsOn() {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            compose.waitUntil(10_000, () -> !FindersKt.onAllNodesWithText(compose, "Home", false, false, false)
                    .fetchSemanticsNodes(false, "").isEmpty());
            doubleTapSubtract(scenario, true);
            newBadmintonBoard(scenario);
            tap("score_side_left");
            afterDoubleTapWindow();
            tap("score_side_left");
            afterDoubleTapWindow();
            expect("score_main_left", "2");
            Vibrator vibrator = ApplicationProvider.<Application>getApplicationContext().getSystemService(Vibrator.class);
            assertEquals(ScoreFeedback.TAP_MS, Shadows.shadowOf(vibrator).getMilliseconds());
            doubleTap("score_side_left");
            afterDoubleTapWindow();
            expect("score_main_left", "1");

            doubleTapSubtract(scenario, false);
            newBadmintonBoard(scenario);
            doubleTap("score_side_left");
            expect("score_main_left", "2");
        }
    }
}
