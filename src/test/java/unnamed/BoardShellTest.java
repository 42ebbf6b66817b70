/*
 * Renders the two-sided board and the game-over dialog straight into a launched MainActivity
 * through ComposeHost.setContent, then drives them by test tags and checks what reached their
 * callbacks. Each callback built by record appends its name to the shared calls list, so one list
 * comparison checks both which actions fired and their order. show has to run before tap or shows
 * can find anything, and close ends the scenario that show launched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;

import com.bolo.jifen.R;
import com.landevex.jifen.MainActivity;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.TeamType;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The board shell the two-sided boards hand their parts to (ScoreboardUi.Scoreboard): side taps reach their side,
 * the serving side shows the frame's marker, the menu runs the shared reset itself and reports a game's own entry by its id, the warning shows; and the game-over dialog's actions.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardShellTest {
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /**
     * JUnit builds a fresh instance for each test, so the list starts empty in both tests; the
     * menu lambda in the first test also writes here, with a "menu:" prefix.
     */
    private final List<String> calls = new ArrayList<>();
    private ActivityScenario<MainActivity> scenario;

    @After
    public void close() {
        // Stays null unless show ran, for example when a test fails while it is still building its
        // callbacks.
        if (scenario != null) {
            scenario.close();
        }
    }

    /**
     * The callback has no effect on the board; the recorded name is all the final assertions
     * compare.
     */
    private Callback record(String name) {
        return () -> { calls.add(name); return kotlin.Unit.INSTANCE; };
    }

    private void show(BinaryComposable content) {
        scenario = ActivityScenario.launch(MainActivity.class);
        // The activity's own content is replaced, so only the composable under test is on screen;
        // waitForIdle lets the first composition finish before any lookup.
        scenario.onActivity(activity -> ComposeHost.setContent(activity, new ComposeContent(content, true, 1)));
        compose.waitForIdle();
    }

    private void tap(String tag) {
        // Fails if the tag matches no node or several in the merged tree; waiting for idle
        // afterwards lets the callback run, so calls is current before the next tap.
        ActionsKt.performClick(FindersKt.onNodeWithTag(compose, tag, false));
        compose.waitForIdle();
    }

    private boolean shows(String text) {
        // An exact, case-sensitive match in the merged tree; true when at least one node carries
        // the text.
        return !FindersKt.onAllNodesWithText(compose, text, false, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    @Test
    public void sideTapsMenuAndWarningReachTheBoard() {
        Callback onBack = record("back");
        Callback onLeftTap = record("left");
        Callback onRightTap = record("right");
        Callback onReset = record("reset");
        // The menu holds a single game-specific entry; its id is what onMenuItem must receive when
        // the row tagged scoreboard_menu_ plus that id is tapped.
        List menu = java.util.Collections.singletonList(new MenuItem("settle_frame", R.string.snooker_settle_frame,
                null, null, 0.0F, MenuGroup.Match, null, 0, 1752));
        ArgumentFunction onMenuItem = id -> { calls.add("menu:" + id); return kotlin.Unit.INSTANCE; };
        show((composer, changed) -> {
            // ScoreSide.LEFT makes the left side the serving one, which the server-marker checks
            // below rely on; the title, a player name and the warning text are the strings looked
            // up next.
            ScoreboardUi.Scoreboard("Final", GameType.SNOOKER, "Ann", "Bob", null, null, null, null, null, null, null,
                        null, onBack, onReset, "Check the frames", null, null, null, null, null, null, 0,
                        onLeftTap, onRightTap, null, null, null, null, null, false, false, false, true, ScoreSide.LEFT,
                        null, false, null, false, false, 0, false, false, false, null, null, null,
                        MenuItems.DEFAULTS, null, null, null, null, 0.0F, null, false, null,
                        0.0F, null, 0.0F, 0.0F, null, null, null, null, menu, onMenuItem, null, null, null,
                        null, null, null, null, null, null, null, null, false, null, null, (Composer)
                        composer, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });

        assertTrue(shows("Final"));
        assertTrue(shows("Ann"));
        assertTrue(shows("Check the frames"));
        // The board draws in the first commit's frame (ScoreboardContent4), which marks the serving side.
        assertEquals(1, FindersKt.onAllNodesWithTag(compose, "scoreboard_ready_snooker", false).fetchSemanticsNodes(false, "").size());
        // The marker is searched in the unmerged tree, where it stays a node of its own; exactly
        // one must exist on the left and none on the right.
        assertEquals(1, FindersKt.onAllNodesWithTag(compose, "scoreboard_server_left", true).fetchSemanticsNodes(false, "").size());
        assertTrue(FindersKt.onAllNodesWithTag(compose, "scoreboard_server_right", true).fetchSemanticsNodes(false, "").isEmpty());
        tap("scoreboard_left_panel");
        tap("scoreboard_right_panel");
        // The menu is opened again before each entry. The reset entry is not in the list passed
        // in, yet tapping it must reach onReset, while settle_frame goes through onMenuItem.
        tap("scoreboard_menu");
        tap("scoreboard_menu_settle_frame");
        tap("scoreboard_menu");
        tap("scoreboard_menu_reset");
        tap("scoreboard_back");
        // Each tap waits for idle before the next, so the list order equals the tap order.
        assertEquals(java.util.Arrays.asList("left", "right", "menu:settle_frame", "reset", "back"), calls);
    }

    @Test
    public void gameOverDialogNamesTheWinnerAndOffersItsActions() {
        // Ann leads 2 to 1 and TEAM1 is named the winner, so the dialog's headline must read "Ann
        // wins".
        GameResult result = new GameResult("Ann", "Bob", 2, 1, TeamType.TEAM1);
        show((composer, changed) -> {
            // The callbacks are passed as restart, finish, exit; the records button maps to finish
            // and new game to restart, which is why the expected list below starts with finish.
            GameOverDialogs.GameOverDialog("Snooker", "Ann 2 - 1 Bob", record("restart"), record("finish"), record("exit"),
                    null, null, result, "good match", (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });

        assertTrue(shows("Ann wins"));
        assertTrue(shows("Ann 2 - 1 Bob"));
        tap("game_over_records");
        tap("game_over_new_game");
        tap("game_over_exit");
        assertEquals(java.util.Arrays.asList("finish", "restart", "exit"), calls);
    }
}
